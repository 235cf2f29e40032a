/*
 * Binds a mixed list of entries to bare TextView rows: ListAdapter diffs each submitted list
 * through Same, and onBindViewHolder restyles each recycled row in both branches, so a reused row
 * never keeps another entry's height, colour or padding.
 */
package com.microsoft.clarity.Qg

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.ReminderPartyResponse

/**
 * The reminders list's adapter: a "~" entry is a section break (a thin rule), a party
 * reminder shows its name, and any other entry its text.
 */
class RemindersListAdapter(val listener: RemindersListHost) : ListAdapter<Any, RemindersListAdapter.Row>(Same) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    private object Same : DiffUtil.ItemCallback<Any>() {
        /**
         * Items match only when they are the same object, so a new but equal entry counts as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem

        /**
         * The lint warning about equals on an unknown type is silenced; a type without its own
         * equals falls back to identity.
         */
        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        // 16dp in pixels, e.g. 48 on a 3.0-density screen.
        val padding = (16 * holder.text.resources.displayMetrics.density).toInt()
        if (item == "~") {
            holder.text.text = ""
            holder.text.layoutParams.height = 1
            holder.text.setBackgroundColor(0x1F000000)
            holder.text.setPadding(0, 0, 0, 0)
        } else {
            // A party reminder whose reminder_name is null, like any other entry, shows its
            // toString().
            holder.text.text = (item as? ReminderPartyResponse.Data)?.reminder_name ?: item.toString()
            holder.text.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.text.setBackgroundColor(0)
            holder.text.setPadding(padding, padding, padding, padding)
        }
    }
}
