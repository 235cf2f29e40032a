/*
 * Shows one row for each entry of a: the key becomes the column title, and the value's strings,
 * joined by newlines, become its description. Whoever fills a must notify the adapter afterwards,
 * because nothing here does.
 */
package com.microsoft.clarity.wg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ReportsColumnDescriptionItemBinding

/** The report columns' descriptions: a row (reports_column_description_item) a column's title and its lines. */
class ColumnDescriptionAdapter : RecyclerView.Adapter<ColumnDescriptionAdapter.Row>() {
    /**
     * Being a LinkedHashMap, the order in which entries are put is the order of the rows.
     */
    val a = LinkedHashMap<String, List<String>>()

    class Row(val binding: ReportsColumnDescriptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ReportsColumnDescriptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = a.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        // elementAt walks the entries from the start, so binding position n takes n steps. An
        // empty lines list shows an empty description.
        val (title, lines) = a.entries.elementAt(position)
        holder.binding.columnTitle.text = title
        holder.binding.columnDescription.text = lines.joinToString("\n")
    }
}
