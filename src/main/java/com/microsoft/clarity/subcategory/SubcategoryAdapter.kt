package com.microsoft.clarity.subcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Subcategory
import `in`.swipe.app.databinding.ItemSubcategoryBinding

/** A list's status tab tapped (hidden name in the tree). */
interface ItemClickListener {
    fun onItemClick(item: Subcategory?)
}

/**
 * The strip of status tabs above a list (hidden name in the tree): each tab shows its name, the selected one
 * highlighted, and a tap goes to the listener; updateList redraws the tabs from a new list.
 */
class SubcategoryAdapter(
    private val listener: ItemClickListener,
    private var items: List<Subcategory>,
) : RecyclerView.Adapter<SubcategoryAdapter.Holder>() {

    class Holder(val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateList(list: List<Subcategory>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.name
        holder.binding.rootLayout.isSelected = item.isSelected
        holder.binding.nameText.setTextColor(
            holder.itemView.context.getColor(if (item.isSelected) R.color.brandColor else android.R.color.darker_gray)
        )
        holder.binding.rootLayout.setOnClickListener { listener.onItemClick(item) }
    }
}
