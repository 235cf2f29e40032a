package com.microsoft.clarity.ledger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.BillWiseItemReportsResponse
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.databinding.LedgerLedgerDocumentItemBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The ledger's rows (hidden name in the tree): each entry's type, number, date, amount and the balance after it, as
 * the backend's ledger gives them; a row's tap goes to the listener. The transactions tab's rows, the party's documents of
 * the report tab's document type (selectedDocType) or their item lines (Item Wise), are drawn in the same row.
 */
class LedgerAdapter(private val context: Context, private val listener: LedgerItemListener) :
    RecyclerView.Adapter<LedgerAdapter.Row>() {
    private val items = ArrayList<Any>()
    var selectedDocType: String? = null

    class Row(val binding: LedgerLedgerDocumentItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Replaces the rows from the position given on with the items. */
    fun updateItems(start: Int, newItems: List<Any>) {
        while (items.size > start) items.removeAt(items.size - 1)
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LedgerLedgerDocumentItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val row = holder.binding
        val entry = items[position] as? Ledger ?: return bindReportRow(row, items[position])
        row.balanceLayout.visibility = View.GONE
        row.blurClickView.visibility = View.GONE
        row.docTypeText.text = entry.type
        row.serialNumberText.text = entry.serial_number
        row.paymentDateText.text = entry.date
        row.paymentStatusText.text = entry.payment_status.orEmpty()
        row.amountText.text = "₹" + SwipeUtils.formatCurrency(entry.total_amount)
        row.docTypeOrBalanceText.text = "Bal ₹" + SwipeUtils.formatCurrency(entry.balance)
        row.root.setOnClickListener { listener.onLedgerItemClicked(entry) }
    }

    private fun bindReportRow(row: LedgerLedgerDocumentItemBinding, entry: Any) {
        row.balanceLayout.visibility = View.GONE
        row.blurClickView.visibility = View.GONE
        row.root.setOnClickListener(null)
        if (entry is TransactionReportResponse.Transaction) {
            row.docTypeText.text = selectedDocType.orEmpty()
            row.serialNumberText.text = entry.serial_number
            row.paymentDateText.text = entry.document_date
            row.paymentStatusText.text = entry.payment_status
            row.amountText.text = "₹" + SwipeUtils.formatCurrency(entry.total_amount)
            row.docTypeOrBalanceText.text = "Pending ₹" + SwipeUtils.formatCurrency(entry.amount_pending)
        } else if (entry is BillWiseItemReportsResponse.Tr) {
            row.docTypeText.text = entry.product_name
            row.serialNumberText.text = entry.serial_number
            row.paymentDateText.text = entry.document_date
            row.paymentStatusText.text = "Qty " + entry.qty
            row.amountText.text = "₹" + SwipeUtils.formatCurrency(entry.total_amount)
            row.docTypeOrBalanceText.text = ""
        }
    }
}
