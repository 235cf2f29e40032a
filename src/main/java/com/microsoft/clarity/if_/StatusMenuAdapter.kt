/*
 * Builds each row in code as a full-width padded MaterialTextView. Binding shows the status with
 * its first letter capitalised, but a tap hands the listener the status exactly as given.
 */
package com.microsoft.clarity.if_

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/** A document's status menu (ChangeStatusBottomsheetFragment): one row per status, a tap tells the listener. */
class StatusMenuAdapter(private val statuses: List<String>, private val listener: StatusSelectedListener) : RecyclerView.Adapter<StatusMenuAdapter.Row>() {
    class Row(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val text = MaterialTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Converts 16 dp to pixels using the screen density; a density of 2.0 gives 32 px on each
         * side.
         */
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        return Row(text)
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val status = statuses[position]
        // Only the shown text is capitalised: "paid" displays as "Paid", while the listener below
        // still receives "paid".
        holder.text.text = status.replaceFirstChar { it.uppercase() }
        holder.text.setOnClickListener { listener.onStatusSelected(status) }
    }

    override fun getItemCount() = statuses.size
}
