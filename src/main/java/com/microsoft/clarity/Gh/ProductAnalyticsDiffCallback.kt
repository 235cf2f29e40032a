package com.microsoft.clarity.Gh

import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.responses.Transactions

/** A product's analytics rows' difference: the same row by its id and serial number. */
object ProductAnalyticsDiffCallback : DiffUtil.ItemCallback<Transactions>() {
    override fun areItemsTheSame(oldItem: Transactions, newItem: Transactions) =
        oldItem.id == newItem.id && oldItem.serial_number == newItem.serial_number

    override fun areContentsTheSame(oldItem: Transactions, newItem: Transactions) = oldItem == newItem
}
