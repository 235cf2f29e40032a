package com.microsoft.clarity.Tf

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Greeting

/**
 * The greeting share screen's strip of greetings: each one's title, the chosen one marked;
 * a tap brings it to the middle. [b] is the screen; the items are the screen's loaded greetings.
 */
class GreetingStripAdapter(private val items: List<Any> = emptyList()) : RecyclerView.Adapter<GreetingStripAdapter.Card>() {
    var b: com.microsoft.clarity.Sf.GreetingShareListener? = null
    private var selected = 0

    class Card(val text: TextView) : RecyclerView.ViewHolder(text)

    fun select(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Card(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Card, position: Int) {
        val greeting = items[position] as? Greeting
        holder.text.text = if (position == selected) "[${greeting?.title.orEmpty()}]" else greeting?.title.orEmpty()
        holder.text.setOnClickListener { (holder.itemView.parent as? RecyclerView)?.smoothScrollToPosition(position) }
    }
}
