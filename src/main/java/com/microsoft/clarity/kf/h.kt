package com.microsoft.clarity.kf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.databinding.EInvoiceItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceStatusRefresher

/**
 * The e-invoice list's adapter (hidden name in the tree): one e_invoice_item row per e-invoice the backend answers,
 * page after page (a); d clears it for a reload. A row's refresh icon fetches its status again
 * (EInvoiceStatusRefresher); its more icon opens the row's menu, with Cancel while the e-invoice isn't cancelled.
 */
class h(@JvmField val a_4: EInvoiceListHost) : RecyclerView.Adapter<h.Holder>() {
    private val rows = ArrayList<EInvoiceTransactionsResponce.EInvoiceTransaction>()

    class Holder(val binding: EInvoiceItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Adds a page of e-invoices after those shown. */
    fun a(page: List<EInvoiceTransactionsResponce.EInvoiceTransaction>) {
        val start = rows.size
        rows.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    /** Clears the list. */
    fun d() {
        rows.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EInvoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val transaction = rows[position]
        holder.binding.apply {
            customerName.text = transaction.name
            invoiceNumberText.text = transaction.invoice_serial_number
            ackNumber.text = transaction.ack_no
            supplyType.text = transaction.supply_type
            amountView.text = SwipeUtils.formatCurrency(transaction.total_amount)
            dateText.text = transaction.created_time
            createdBy.text = transaction.company_name
            statusText.text = transaction.status
            refreshIcon.setOnClickListener { EInvoiceStatusRefresher(this@h, transaction).invoke(it) }
            moreIcon.setOnClickListener {
                (a_4 as EInvoiceListFragment).showActionMenu(transaction, !transaction.status.equals("cancelled", true))
            }
        }
    }

    override fun getItemCount() = rows.size
}
