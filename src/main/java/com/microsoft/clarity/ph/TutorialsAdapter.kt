/*
 * Shows tutorials as plain text rows built in code: submit swaps in a whole new list and redraws
 * every row, and a tap on a row hands that row's item to the listener.
 */
package com.microsoft.clarity.ph

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TutorialsResponse

/** The tutorials of the chosen language: each one's title and length; a tap plays it. */
class TutorialsAdapter(private val listener: TutorialClickListener) : RecyclerView.Adapter<TutorialsAdapter.Row>() {
    private var items: List<TutorialsResponse.Tutorials.ItemList> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(list: List<TutorialsResponse.Tutorials.ItemList>) {
        items = list
        // notifyDataSetChanged rebinds every row, since no diffing is done between the old and new
        // list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        // The duration splits at sixty, with the remainder padded to two digits: 125 shows as
        // 2:05.
        holder.text.text = "${item.title}  (${item.duration / 60}:${"%02d".format(item.duration % 60)})"
        holder.text.setOnClickListener { listener.onTutorialClick(item) }
    }
}
