package com.microsoft.clarity.Hf

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TempFileResponse

/** A payment's attachments (hidden name in the tree): one row per file, by its name; a tap goes to [listener]. */
class e(@JvmField var a_4: ArrayList<TempFileResponse.Attachment>, private val listener: f) :
    RecyclerView.Adapter<e.Row>() {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply { setPadding(16, 16, 16, 16) })

    override fun getItemCount() = a_4.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val attachment = a_4[position]
        holder.text.text = attachment.name
        holder.text.setOnClickListener { listener.L0(attachment) }
    }
}
