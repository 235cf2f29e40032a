package com.microsoft.clarity.Ph

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.ProductHistoryResponse
import `in`.swipe.app.databinding.ProductHistoryListItemBinding

/**
 * A product's activity list (hidden name in the tree; ProductsHistoryListFragment): each entry of its audit history
 * with what was done, by whom and when, and the fields it changed (from -> to); setList shows a new history.
 */
class a : RecyclerView.Adapter<a.Holder>() {
    private var entries: List<ProductHistoryResponse.AuditHistory> = emptyList()

    class Holder(val binding: ProductHistoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: Collection<ProductHistoryResponse.AuditHistory>?) {
        entries = list?.toList().orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ProductHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        holder.binding.primaryText.text = entry.message.ifEmpty { "${entry.action} by ${entry.user_name}" }
        holder.binding.secondaryText.text = entry.record_time
        val changes = entry.changes.joinToString("\n") { "${it.col}: ${it.from} -> ${it.to}" }
        holder.binding.label.text = changes
        holder.binding.label.visibility = if (changes.isEmpty()) View.GONE else View.VISIBLE
        holder.binding.icon.visibility = if (position == entries.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
