package com.microsoft.clarity.af

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.databinding.InvoiceItemNewBinding

/**
 * The document list's adapter: one InvoiceItemNewBinding row a document, showing its
 * customer, serial number and author, date, amount, what is left to pay and its payment status; a tap hands the
 * document on to the listener c, and so does the row's more button (its PDF).
 */
class DocumentListAdapter : RecyclerView.Adapter<DocumentListAdapter.a>() {
    var c: DocumentListListener? = null
    private val documents = ArrayList<DocumentListResponse.Transaction>()

    class a(val binding: InvoiceItemNewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows the given documents in place of the ones shown. */
    fun h(list: List<DocumentListResponse.Transaction>) {
        documents.clear()
        documents.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = documents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a(InvoiceItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val transaction = documents[position]
        // the binding's own fields are named by slot: dateText is the customerName view, balanceText invoiceDate,
        // amountText invoiceAmount, quantityText rupeeSymbol, remarkText toPayAmount, totalText status
        with(holder.binding) {
            setTransaction(transaction)
            dateText.text = transaction.customer.name
            balanceText.text = transaction.invoice_date
            quantityText.text = "\u20B9 "
            amountText.text = String.format("%.2f", transaction.total_amount)
            remarkText.visibility = if (transaction.amount_pending > 0) View.VISIBLE else View.GONE
            remarkText.text = String.format("To pay \u20B9 %.2f", transaction.amount_pending)
            totalText.text = transaction.payment_status
            cardView.setOnClickListener { c?.k(transaction) }
            menuIcon.setOnClickListener { c?.f(transaction) }
            d() // executePendingBindings
        }
    }
}
