package com.microsoft.clarity.gg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.ExpenseHistoryResponse
import `in`.swipe.app.databinding.ExpenseHistoryItemLayoutBinding

/**
 * The expense's activity list (hidden name in the tree): each entry of its audit history with what was done, by
 * whom and when, and the fields it changed (from -> to); setList shows a new history.
 */
class a : RecyclerView.Adapter<a.Holder>() {
    private var entries: List<ExpenseHistoryResponse.AuditHistory> = emptyList()

    class Holder(val binding: ExpenseHistoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: Collection<ExpenseHistoryResponse.AuditHistory>?) {
        entries = list?.toList().orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ExpenseHistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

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
