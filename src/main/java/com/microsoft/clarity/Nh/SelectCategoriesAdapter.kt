/*
 * Shows the category sheet's categories as a list of radio rows. a_4.b replaces the whole list and
 * redraws every row. Each row's radio is checked from that item's isSelected when it is bound, and
 * a tap on the row or on its radio sends the item to the same listener call.
 */
package com.microsoft.clarity.Nh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.requests.StockCategoryItem
import `in`.swipe.app.databinding.StockInOutProductCategoryItemBinding

/**
 * The category sheet's list: each category with its radio checked when it is the selected
 * one; a tap goes to the listener. a_4.b(list) shows a new list.
 */
class SelectCategoriesAdapter(private val listener: CategoryClickListener) : RecyclerView.Adapter<SelectCategoriesAdapter.Holder>() {
    private val items = ArrayList<StockCategoryItem>()

    val a_4 = Items()

    inner class Items {
        // The list is cleared before it is refilled, so an empty list leaves the sheet with no
        // rows.
        fun b(list: List<StockCategoryItem>) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    class Holder(val binding: StockInOutProductCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(StockInOutProductCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.string
        holder.binding.selectedRadio.isChecked = item.isSelected
        holder.binding.root.setOnClickListener { listener.onCategoryClick(item) }
        // The radio gets its own tap handler as well as the row.
        holder.binding.selectedRadio.setOnClickListener { listener.onCategoryClick(item) }
    }
}
