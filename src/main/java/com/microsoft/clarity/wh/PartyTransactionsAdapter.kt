/*
 * Shows transaction rows in the shared analytics row layout, each bound from one Transaction with
 * fixed labels. RecyclerView reads the rows through getItemCount and onBindViewHolder from the
 * differ in b_4, which posts its list changes back to this adapter.
 */
package com.microsoft.clarity.wh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.databinding.AnalyticsItemBinding

/**
 * A party's transactions in its analytics: a row per document of the type shown, with its
 * number, date, total, what is pending and its payment status; b_4 holds the rows.
 */
class PartyTransactionsAdapter : RecyclerView.Adapter<PartyTransactionsAdapter.Holder>() {
    var b_4: AsyncListDiffer<TransactionReportResponse.Transaction>? = AsyncListDiffer(this, PartyTransactionsDiffCallback)

    class Holder(val binding: AnalyticsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AnalyticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * A null differ counts as an empty list, so nothing is drawn.
     */
    override fun getItemCount(): Int = b_4?.currentList?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Returns without binding if b_4 has become null.
        val row = b_4?.currentList?.get(position) ?: return
        with(holder.binding) {
            analyticsTitle1.text = "Bill #"
            analyticsText1.text = row.serial_number
            analyticsTitle2.text = "Date"
            analyticsText2.text = row.document_date
            analyticsTitle3.text = "Total"
            // Uses the default locale with grouping and two decimals, e.g. 1234.5 prints as
            // ₹1,234.50.
            analyticsText3.text = String.format("₹%,.2f", row.total_amount)
            analyticsText4.text = row.payment_status
            analyticsTitle5.text = "Pending"
            analyticsText5.text = String.format("₹%,.2f", row.amount_pending)
        }
    }
}
