package com.microsoft.clarity.zf

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Item

/**
 * The adapter of a document's or order's item lines (hidden name in the tree): h shows the given items, one line
 * each with the product, quantity and unit price.
 */
class a : RecyclerView.Adapter<a.b>() {
    private val items = ArrayList<Item>()

    class b(val text: TextView) : RecyclerView.ViewHolder(text)

    fun h(list: List<Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = b(TextView(parent.context).apply { setPadding(24, 12, 24, 12) })

    override fun onBindViewHolder(holder: b, position: Int) {
        val item = items[position]
        holder.text.text = "${item.productName}  ${item.qty} x ${item.unit_price}"
    }
}
