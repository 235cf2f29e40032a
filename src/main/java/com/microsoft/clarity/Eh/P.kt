/*
 * Categories reach the strip through ListAdapter's submitList, which diffs the new list against
 * the shown one with Diff. Only rows that are added, removed, moved or changed are then rebound.
 * Each bind reads its category with getItem and sets the chip's click, so the strip keeps no state
 * of its own besides the current list.
 */
package com.microsoft.clarity.Eh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.CategoriesResponse
import `in`.swipe.app.databinding.ItemSubcategoryBinding

/**
 * The product categories strip (hidden name in the tree): one item_subcategory chip per category; a tapped
 * chip goes to the listener with its position.
 */
class P(private val listener: CategoryStripListener) :
    ListAdapter<CategoriesResponse.Category, P.ViewHolder>(Diff) {

    class ViewHolder(val binding: ItemSubcategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are matched by category_id. A category that keeps its id but is no longer equal (==) is
     * rebound in place rather than removed and inserted.
     */
    private object Diff : DiffUtil.ItemCallback<CategoriesResponse.Category>() {
        override fun areItemsTheSame(oldItem: CategoriesResponse.Category, newItem: CategoriesResponse.Category) =
            oldItem.category_id == newItem.category_id

        override fun areContentsTheSame(oldItem: CategoriesResponse.Category, newItem: CategoriesResponse.Category) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = getItem(position)
        holder.binding.nameText.text = category.category_name
        // The position is read when the chip is tapped, not when it is bound, so it follows moves
        // made by later diffs. It is NO_POSITION (-1) while the row is being removed.
        holder.binding.rootLayout.setOnClickListener { listener.b0(category, holder.bindingAdapterPosition) }
    }
}
