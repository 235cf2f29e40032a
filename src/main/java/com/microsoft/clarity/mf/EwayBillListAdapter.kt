package com.microsoft.clarity.mf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.EwayBillTransactionsResponse
import `in`.swipe.app.databinding.EwayBillItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillTransactionsFragment

/**
 * The e-way bill list's adapter: one eway_bill_item row per e-way bill the list's view model
 * has loaded (addItems hands it the rows), bound through the row's binding. A row's more icon makes it the list's
 * transaction (a, the list) and opens its menu: extend validity and cancel while it is active, and refresh status;
 * the list handles the pick (EwayBillResultListener). e lets go of the list and its rows.
 */
class EwayBillListAdapter : RecyclerView.Adapter<EwayBillListAdapter.Holder>() {
    @JvmField
    var a: EwayBillTransactionsFragment? = null
    private val rows = ArrayList<EwayBillTransactionsResponse.Transaction>()

    class Holder(val binding: EwayBillItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItems(items: List<EwayBillTransactionsResponse.Transaction>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    fun e() {
        a = null
        rows.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EwayBillItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val transaction = rows[position]
        holder.binding.setTransaction(transaction)
        holder.binding.executePendingBindings()
        holder.binding.amountText.text = SwipeUtils.formatCurrency(transaction.totalAmount)
        holder.binding.moreIcon.setOnClickListener { showMenu(it, transaction) }
    }

    private fun showMenu(view: View, transaction: EwayBillTransactionsResponse.Transaction) {
        val list = a ?: return
        list.transaction = transaction
        val context = view.context
        val items = ArrayList<String>()
        val active = transaction.status.equals("active", true)
        if (active) items.add(context.getString(R.string.extend_validity))
        items.add(context.getString(R.string.refresh_status))
        if (active) items.add(context.getString(R.string.cancel))
        val sheet = com.microsoft.clarity.zd.c.b(com.microsoft.clarity.ni.e.k, items, transaction.serialNumber, "eway_bill_list_menu", 16)
        sheet.show(list.childFragmentManager, sheet.tag)
    }

    override fun getItemCount() = rows.size
}
