/*
 * Lists fixed (label, value) options as one-line rows showing the label; tapping a row hands that
 * single option, wrapped in a one-element list, to the listener.
 */
package com.microsoft.clarity.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A drop-down list of (label, value) options: a tap tells the listener the option picked. */
class DropDownAdapter(
    private val options: List<Pair<String, String>>,
    private val listener: DropDownSelectionListener
) : RecyclerView.Adapter<DropDownAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = options[position].first
        /**
         * The click reads options at the position captured when the row was bound; the adapter
         * offers no way to change the options.
         */
        holder.text.setOnClickListener { listener.onSelect(listOf(options[position])) }
    }

    override fun getItemCount() = options.size
}
