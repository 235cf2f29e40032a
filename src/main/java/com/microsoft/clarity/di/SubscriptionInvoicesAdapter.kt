package com.microsoft.clarity.di

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.SubscriptionInvoice

/**
 * A subscription's invoices: each one's name and count. b is told of a tapped row (its
 * view and invoice); data is the last invoice listed (the next page follows it).
 */
class SubscriptionInvoicesAdapter : ListAdapter<SubscriptionInvoice, SubscriptionInvoicesAdapter.Row>(object : DiffUtil.ItemCallback<SubscriptionInvoice>() {
    override fun areItemsTheSame(old: SubscriptionInvoice, new: SubscriptionInvoice) = old.id == new.id
    override fun areContentsTheSame(old: SubscriptionInvoice, new: SubscriptionInvoice) = old == new
}) {
    var b: ((View, SubscriptionInvoice) -> Unit)? = null

    val data: SubscriptionInvoice? get() = currentList.lastOrNull()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val invoice = getItem(position)
        holder.text.text = "${invoice.name}  #${invoice.docCount}"
        holder.text.setOnClickListener { view -> b?.invoke(view, invoice) }
    }
}
