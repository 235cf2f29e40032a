/*
 * Lists the store's charges through ListAdapter, which diffs each new list on a background thread:
 * rows match by _id and are redrawn only when contents differ. Each row is a plain padded TextView
 * built in code.
 */
package com.microsoft.clarity.jh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.more.settings.store.settings.Charges

/** The store's charges: each one's name and amount; a tap hands it to the page ([listener]). */
class StoreChargesAdapter(private val listener: StoreChargeClickListener) : ListAdapter<Charges?, StoreChargesAdapter.Row>(object : DiffUtil.ItemCallback<Charges?>() {
    /**
     * The same _id makes it the same row, so an edited charge updates in place instead of being
     * removed and reinserted.
     */
    override fun areItemsTheSame(old: Charges, new: Charges) = old._id == new._id
    override fun areContentsTheSame(old: Charges, new: Charges) = old == new
}) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * These paddings are raw pixels, not dp.
         */
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val charge = getItem(position) ?: return
        // A charge named Packing with value 20.0 shows "Packing  20.0"; a missing name leaves only
        // the amount, and a missing value shows 0.0.
        holder.text.text = "${charge.chargesId?.name.orEmpty()}  ${charge.value ?: 0.0}"
        holder.text.setOnClickListener { listener.onChargeClick(charge) }
    }
}
