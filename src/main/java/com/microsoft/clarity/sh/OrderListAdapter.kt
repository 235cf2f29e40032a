package com.microsoft.clarity.sh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The online store's order list: a row an order (its serial number and customer, its amount,
 * date and status); a tap shares the order with the customer ([a]). [e] holds the orders shown.
 */
class OrderListAdapter : RecyclerView.Adapter<OrderListAdapter.Row>() {
    @JvmField
    var a: OrderShareHandler? = null

    @JvmField
    var e: AsyncListDiffer<Order>? = AsyncListDiffer(this, OrderDiffCallback.a)

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    /** The orders shown from now on. */
    fun submit(orders: List<Order>) {
        e?.submitList(ArrayList(orders))
    }

    val orders: List<Order> get() = e?.currentList.orEmpty()

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val order = orders[position]
        holder.view.findViewById<TextView>(android.R.id.text1)!!.text = "${order.serialNumber}  ${order.customer.name}"
        holder.view.findViewById<TextView>(android.R.id.text2)!!.text =
            "₹ ${SwipeUtils.formatCurrency(order.totalAmount)}  ${order.orderDate}  ${order.orderStatus}"
        holder.view.setOnClickListener { a?.onShare(order) }
    }
}
