package com.microsoft.clarity.sh

import androidx.recyclerview.widget.DiffUtil
import `in`.swipe.app.data.model.models.Order

/** How the order list tells its rows apart: an order by its serial number, its row by its content. */
object OrderDiffCallback {
    @JvmField
    val a = object : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.serialNumber == newItem.serialNumber

        override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
    }
}
