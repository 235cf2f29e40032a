package com.microsoft.clarity.mf

import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.responses.EwayBill

/** How the details screen's e-way bill rows (DocumentEwayBillsAdapter) tell bills apart: a the one to use. */
class EwayBillDiffCallback : DiffUtil.ItemCallback<EwayBill>() {
    override fun areItemsTheSame(oldItem: EwayBill, newItem: EwayBill): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: EwayBill, newItem: EwayBill): Boolean = oldItem == newItem

    companion object {
        @JvmField
        val a = EwayBillDiffCallback()
    }
}
