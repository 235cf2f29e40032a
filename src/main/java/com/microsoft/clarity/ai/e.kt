package com.microsoft.clarity.ai

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Settlement
import `in`.swipe.app.databinding.SettlementsTransactionItemBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The settled transactions' rows (hidden name in the tree), on the settlements' Transactions tab and a payout's
 * details: time, party, payout status, amount (the backend gives it in paise), the document or order paid and the
 * payment method. e(list) shows the list given.
 */
class e : RecyclerView.Adapter<e.a>() {
    private val rows = ArrayList<Settlement>()

    class a(val binding: SettlementsTransactionItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun e(list: List<Settlement>) {
        val shown = ArrayList(list)
        rows.clear()
        rows.addAll(shown)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a(SettlementsTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: a, position: Int) {
        val row = rows[position]
        val binding = holder.binding
        binding.invoiceDueDate.text = row.created_time
        binding.customerName.text = row.name
        binding.status.text = row.payout_status
        binding.invoiceAmount.text = SwipeUtils.formatAmount((row.total_amount ?: 0.0) / 100)
        binding.invoiceNo.text = row.invoice_serial_number?.takeIf { it.isNotEmpty() } ?: row.order_serial_number
        binding.mode.text = listOfNotNull(row.payment_serial_number, row.payment_method)
            .filter { it.isNotEmpty() }.joinToString(" · ")
    }
}
