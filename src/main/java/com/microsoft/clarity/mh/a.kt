package com.microsoft.clarity.mh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A plan's features (hidden name in the tree): one line each, as the plan detail lists them. */
class a(private val features: List<String>) : RecyclerView.Adapter<a.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = features.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 12, 32, 12)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = "✓ ${features[position]}"
    }
}
