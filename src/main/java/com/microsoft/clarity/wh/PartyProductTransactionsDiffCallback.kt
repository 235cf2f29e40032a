package com.microsoft.clarity.wh

import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse

/** The product transactions rows' difference: the same item line of the same document. */
object PartyProductTransactionsDiffCallback : DiffUtil.ItemCallback<BillWiseItemReportsResponse.Tr>() {
    override fun areItemsTheSame(oldItem: BillWiseItemReportsResponse.Tr, newItem: BillWiseItemReportsResponse.Tr) =
        oldItem.serial_number == newItem.serial_number && oldItem.product_name == newItem.product_name

    override fun areContentsTheSame(oldItem: BillWiseItemReportsResponse.Tr, newItem: BillWiseItemReportsResponse.Tr) =
        oldItem == newItem
}
