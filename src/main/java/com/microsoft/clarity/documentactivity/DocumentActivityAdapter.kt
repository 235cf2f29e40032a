/*
 * Shows a document's activity entries as inflated rows, each with its heading, change log and
 * display time; entries arrive through submitList and ListAdapter diffs them.
 */
package com.microsoft.clarity.documentactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Activity
import `in`.swipe.app.databinding.DocumentActivityListItemBinding

/**
 * A document's activity log (hidden name in the tree), newest first: each entry's heading, what changed and when.
 */
class DocumentActivityAdapter : ListAdapter<Activity, DocumentActivityAdapter.Row>(object : DiffUtil.ItemCallback<Activity>() {
    /**
     * Entries are matched by their order field, so two entries sharing an order count as the same
     * item across updates.
     */
    override fun areItemsTheSame(oldItem: Activity, newItem: Activity) = oldItem.order == newItem.order

    override fun areContentsTheSame(oldItem: Activity, newItem: Activity) = oldItem == newItem
}) {
    class Row(val binding: DocumentActivityListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(DocumentActivityListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val entry = getItem(position)
        holder.binding.headingText.text = entry.text
        /**
         * An entry with no desc, or a null change_log, shows an empty change line instead of
         * failing.
         */
        holder.binding.changesText.text = entry.desc?.change_log.orEmpty()
        holder.binding.invoiceTimeText.text = entry.display_time
    }
}
