package com.microsoft.clarity.og

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.ReportSubcategoryItemLayoutBinding

/**
 * A group's list of reports on the reports screen (hidden name in the tree): one row (report_subcategory_item_layout)
 * a report name; a tap tells the listener the row's position and the group (category) the list was made for.
 */
class c(private val names: ArrayList<String>, private val listener: ReportClickListener, private val category: String) :
    RecyclerView.Adapter<c.Row>() {

    class Row(val binding: ReportSubcategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ReportSubcategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.binding.titleText.text = names[position]
        holder.binding.rootLayout.setOnClickListener { listener.onReportSelected(holder.bindingAdapterPosition, category) }
    }
}
