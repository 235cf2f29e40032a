/*
 * Shows each recommended custom field in a as a Chip labelled with its name and reports the tapped
 * field to the listener's K0. The row count is a.size at each call.
 */
package com.microsoft.clarity.Bg

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import `in`.swipe.app.data.model.models.RecommendedCustomFields

/** The recommended custom fields list: one chip per field in a; tapping one tells the listener (K0). */
class RecommendedCustomFieldsAdapter(@JvmField val a: ArrayList<RecommendedCustomFields>, private val listener: RecommendedCustomFieldsListener) : RecyclerView.Adapter<RecommendedCustomFieldsAdapter.Holder>() {

    class Holder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    /**
     * Chips are built in code with the parent's context, so no layout is inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(Chip(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val field = a[position]
        holder.chip.text = field.name
        /**
         * The click listener is set on every bind with the field at that position, so a reused
         * holder reports its current field.
         */
        holder.chip.setOnClickListener { listener.K0(field) }
    }

    override fun getItemCount() = a.size
}
