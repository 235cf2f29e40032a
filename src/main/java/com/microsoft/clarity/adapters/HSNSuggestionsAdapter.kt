package com.microsoft.clarity.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The HSN/SAC codes suggested for the field (hidden name in the tree): a row a code; a tap hands it to onClick. */
class HSNSuggestionsAdapter(private val codes: ArrayList<String>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<HSNSuggestionsAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun getItemCount(): Int = codes.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = codes[position]
        holder.text.setOnClickListener { onClick(codes[position]) }
    }
}
