package com.microsoft.clarity.wh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.databinding.AnalyticsItemBinding

/**
 * A party's product transactions in its analytics: a row per item line of its documents of
 * the type shown, with the product, its quantity and price, the document and its date; b_4 holds the rows.
 */
class PartyProductTransactionsAdapter : RecyclerView.Adapter<PartyProductTransactionsAdapter.Holder>() {
    var b_4: AsyncListDiffer<BillWiseItemReportsResponse.Tr>? = AsyncListDiffer(this, PartyProductTransactionsDiffCallback)

    class Holder(val binding: AnalyticsItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AnalyticsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = b_4?.currentList?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = b_4?.currentList?.get(position) ?: return
        with(holder.binding) {
            analyticsTitle1.text = row.product_name
            analyticsText1.text = String.format("₹%,.2f", row.total_amount)
            analyticsTitle2.text = "Qty"
            analyticsText2.text = String.format("%.2f", row.qty)
            analyticsTitle3.text = "Unit price"
            analyticsText3.text = String.format("₹%,.2f", row.unit_price)
            analyticsText4.text = "${row.serial_number} · ${row.document_date}"
            analyticsTitle5.text = "Tax"
            analyticsText5.text = String.format("₹%,.2f", row.tax_amount)
        }
    }
}
