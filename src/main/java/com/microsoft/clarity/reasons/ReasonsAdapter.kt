/*
 * Shows each reason as a single-choice row and checks the row whose reason matches selectedReason;
 * a tap makes that reason the selection, redraws the list so the old check clears, then passes the
 * reason to the listener, which may send it to the opening screen and close the sheet.
 */
package com.microsoft.clarity.reasons

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.EwayDropDownResponse

/**
 * The extend-validity reason sheet's list (hidden name in the tree): each reason, checked when it is the selected one;
 * a tap goes to the listener.
 */
class ReasonsAdapter(private val listener: ReasonSelectionListener) : RecyclerView.Adapter<ReasonsAdapter.Holder>() {
    @JvmField
    var reasons: List<EwayDropDownResponse.Reason> = emptyList()

    /**
     * Rows compare against this by id rather than by object, so a reason held elsewhere still
     * checks its row when its id matches one in reasons.
     */
    @JvmField
    var selectedReason: EwayDropDownResponse.Reason? = null

    class Holder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
    )

    override fun getItemCount() = reasons.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reason = reasons[position]
        holder.row.text = reason.reason
        holder.row.isChecked = reason.id == selectedReason?.id
        holder.row.setOnClickListener {
            selectedReason = reason
            // The whole list is redrawn because the previously checked row's position is not kept
            // anywhere.
            notifyDataSetChanged()
            listener.onReasonSelected(reason)
        }
    }
}
