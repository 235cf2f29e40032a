package com.microsoft.clarity.di

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.SubscriptionListResponse.Subscription

/**
 * The subscription list's rows (SubscriptionListFragment): each subscription's customer,
 * serial number, amount, status and next date. b is told of a tapped row (with its position); c of an operation on a
 * row (the screen sets it, nothing in a row calls it).
 */
class SubscriptionListAdapter : ListAdapter<Subscription, SubscriptionListAdapter.a>(DIFF) {
    @JvmField var b: ((Subscription, Int) -> Unit)? = null
    @JvmField var c: ((Subscription, String) -> Unit)? = null

    class a(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return a(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            textSize = 15f
        })
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val item = getItem(position)
        holder.text.text = "${item.customerName}  ${item.subSerialNumber}\n₹ ${item.totalAmount}  ${item.status}" +
            (if (item.upcomingDate.isNotEmpty()) "  Next: ${item.upcomingDate}" else "")
        holder.text.setOnClickListener { b?.invoke(item, holder.bindingAdapterPosition) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Subscription>() {
            override fun areItemsTheSame(old: Subscription, new: Subscription) = old.id == new.id
            override fun areContentsTheSame(old: Subscription, new: Subscription) = old == new
        }
    }
}
