/*
 * Shows signed copies as a ListAdapter of one-line text rows; submitted lists are diffed with
 * DiffUtil, and a tap on a row passes that record's URL, which may be null, to the callback.
 */
package com.microsoft.clarity.af

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.DigitalSignResponse

/**
 * The rows of a document's signed copies (DigitalSignatureHistoryFragment): who signed it
 * and when; a tap hands the copy's URL to [onOpen].
 */
class SignedCopyAdapter(private val onOpen: (String?) -> Unit) :
    ListAdapter<DigitalSignResponse.Record, SignedCopyAdapter.Row>(object : DiffUtil.ItemCallback<DigitalSignResponse.Record>() {
        /**
         * A record's identity is its URL together with its record time, so two copies at the same
         * URL with different times count as separate rows.
         */
        override fun areItemsTheSame(old: DigitalSignResponse.Record, new: DigitalSignResponse.Record) =
            old.url == new.url && old.record_time == new.record_time

        override fun areContentsTheSame(old: DigitalSignResponse.Record, new: DigitalSignResponse.Record) = old == new
    }) {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Row, position: Int) {
        val record = getItem(position)
        /**
         * The name and the time sit on two lines of the one TextView; a null name or time shows as
         * the text null, as Kotlin string templates print it.
         */
        holder.text.text = "${record.user_name}\n${record.record_time}"
        holder.text.setOnClickListener { onOpen(record.url) }
    }
}
