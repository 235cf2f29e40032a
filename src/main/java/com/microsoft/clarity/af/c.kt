package com.microsoft.clarity.af

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.ConvertHistory
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment

/**
 * A document's conversion timeline on its details screen (hidden name in the tree): d shows the conversions, one row
 * each with what was converted and when; a tap on a row opens the row's other document (when it has one): the one converted
 * to, or on a "from" row the one converted from.
 */
class c(private val fragment: DocumentDetailsFragment) : RecyclerView.Adapter<c.Row>() {
    private val history = ArrayList<ConvertHistory>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun d(list: ArrayList<ConvertHistory>) {
        history.clear()
        history.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        return Row(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val entry = history[position]
        holder.text.text = "${entry.text}\n${entry.record_time}"
        holder.text.setOnClickListener {
            if (entry.new_hash_id.isEmpty()) return@setOnClickListener
            // a "from" row's document is the one converted from
            val type = if (entry.action == "from") entry.convert_from else entry.convert_to
            val bundle = Bundle().apply {
                putString("doc_hash_key", entry.new_hash_id)
                putString("doc_type", type)
                putString("doc_title", SwipeUtils.getDocumentTitle(type))
            }
            fragment.findNavController().navigate(R.id.documentDetailsFragment, bundle)
        }
    }

    override fun getItemCount(): Int = history.size
}
