package com.microsoft.clarity.Wh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Variant

/**
 * A product's variants list: a row a variant, its name, price and stock; a tap goes to the
 * listener (l). The third argument is unused.
 */
class VariantListAdapter(private val variants: ArrayList<Variant>, private val listener: VariantListListener?, private val extra: Any?) :
    RecyclerView.Adapter<VariantListAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 28, 32, 28) })

    override fun getItemCount(): Int = variants.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val variant = variants[position]
        holder.text.text = "${variant.name}  ₹${"%.2f".format(variant.price_with_tax)}  Qty: ${variant.qty}"
        holder.text.setOnClickListener { listener?.l(variant) }
    }
}
