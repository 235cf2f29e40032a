package com.microsoft.clarity.ledger

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.databinding.LedgerLedgerDocumentItemBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The ledger's rows (hidden name in the tree): each entry's type, number, date, amount and the balance after it, as
 * the backend's ledger gives them; a row's tap goes to the listener. selectedDocType is the report tab's document type (the rows don't depend on it).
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
        val entry = items[position] as? Ledger ?: return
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
}
