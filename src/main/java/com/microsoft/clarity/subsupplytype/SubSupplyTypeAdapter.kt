package com.microsoft.clarity.subsupplytype

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * ChooseSubSupplyTypeBottomSheet's list: one row per item, by its name (an enum's, with spaces for underscores);
 * onItemClick is told the item tapped and its position.
 */
class SubSupplyTypeAdapter(private val items: List<*>) : RecyclerView.Adapter<SubSupplyTypeAdapter.Holder>() {
    var onItemClick: ((Any?, Int) -> Unit)? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = ((item as? Enum<*>)?.name ?: item.toString()).replace('_', ' ')
        holder.text.setOnClickListener { onItemClick?.invoke(item, position) }
    }

    override fun getItemCount() = items.size
}
