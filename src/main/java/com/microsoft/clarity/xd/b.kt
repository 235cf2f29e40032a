/*
 * Binds payment rows from a diffed list of untyped items and gives each row an overflow menu. Each
 * menu choice becomes a fragment result keyed by its action and carrying the payment's serial
 * number. Items that are not payment transactions get no data bound.
 */
package com.microsoft.clarity.xd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.databinding.PaymentItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment

/**
 * The payments list's rows (hidden name in the tree): each payment's number, party, mode, amount, date and who
 * recorded it, and the documents it settled. b holds the rows, c the screen, total the payments the backend holds
 * for the list's filters. A row's menu asks the screen to view or share its receipt or to delete it.
 */
class b : RecyclerView.Adapter<b.a>() {
    val b: AsyncListDiffer<Any> = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        // Any two items that are not Transactions both give null here, so they match as the same
        // item.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as? PaymentsListResponse.Transaction)?.serial_number == (newItem as? PaymentsListResponse.Transaction)?.serial_number

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })
    var c: PaymentListFragment? = null
    var total = 0

    class a(val binding: PaymentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a(PaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = b.currentList.size

    override fun onBindViewHolder(holder: a, position: Int) {
        // Returns before setting any view for items of another type.
        val payment = b.currentList[position] as? PaymentsListResponse.Transaction ?: return
        val binding = holder.binding
        binding.invoiceNo.text = payment.serial_number
        binding.partyName.text = payment.name
        binding.paymentMode.text = payment.payment_mode
        // An amount that does not parse, e.g. an empty string, is shown as 0.0 formatted.
        binding.invoiceAmount.text = SwipeUtils.formatAmount(payment.amount.toDoubleOrNull() ?: 0.0)
        binding.invoiceDate.text = payment.payment_date
        binding.createdBy.text = payment.user_name
        val linked = payment.linked_docs.orEmpty()
        // Joins linked document numbers with commas, e.g. INV-1, INV-2.
        binding.extraLinkedDocCount.text = linked.joinToString { it.invoice_serial_number }
        binding.extraLinkedDocCount.visibility = if (linked.isEmpty()) View.GONE else View.VISIBLE
        // Only the exact status cancelled shows a label; any other status clears it, so a recycled
        // row keeps no old label.
        binding.invoiceRemainingAmount.text = if (payment.status == "cancelled") "Cancelled" else ""
        // With c unset, the tap does nothing.
        binding.more.setOnClickListener { view ->
            val fragment = c ?: return@setOnClickListener
            val keys = listOf("view_receipt", "share_receipt", "delete")
            PopupMenu(view.context, view).apply {
                // Each item's id is its index, which picks the matching entry in keys, so both
                // lists must stay in the same order.
                listOf("View Receipt", "Share", "Delete").forEachIndexed { index, title -> menu.add(0, index, index, title) }
                setOnMenuItemClickListener { item ->
                    fragment.childFragmentManager.setFragmentResult(keys[item.itemId], bundleOf("serial_number" to payment.serial_number))
                    true
                }
            }.show()
        }
    }
}
