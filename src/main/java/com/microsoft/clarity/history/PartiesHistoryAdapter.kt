package com.microsoft.clarity.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.PartiesHistoryResponse
import `in`.swipe.app.databinding.PartiesHistoryListItemBinding

/**
 * A party's activity list (PartiesHistoryListFragment; the tree names it and lacks it): each entry of the customer's or
 * vendor's audit history with what was done, by whom and when, and the fields it changed (from -> to). submitList
 * takes the history the view model loaded; the screen sets whether the party may be edited.
 */
class PartiesHistoryAdapter : RecyclerView.Adapter<PartiesHistoryAdapter.Holder>() {
    private var entries: List<PartiesHistoryResponse.AuditHistory> = emptyList()
    var isCustomerEditable: Boolean? = true
    var isVendorEditable: Boolean? = true

    class Holder(val binding: PartiesHistoryListItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(history: Any?) {
        entries = (history as? PartiesHistoryResponse)?.audit_history.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PartiesHistoryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entry = entries[position]
        holder.binding.headingText.text = entry.message.ifEmpty { "${entry.action} by ${entry.user_name}" }
        holder.binding.invoiceTime.text = entry.record_time
        val changes = entry.changes.joinToString("\n") { "${it.col}: ${it.from} -> ${it.to}" }
        holder.binding.changes.text = changes
        holder.binding.changes.visibility = if (changes.isEmpty()) View.GONE else View.VISIBLE
        holder.binding.verticalLineIcon.visibility = if (position == entries.size - 1) View.INVISIBLE else View.VISIBLE
    }
}
