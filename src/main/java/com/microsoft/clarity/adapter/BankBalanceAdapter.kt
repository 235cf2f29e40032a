package com.microsoft.clarity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The company's banks and their balances (hidden package in the tree): a row a bank (its name and account number, its
 * balance); a tap tells [onBankSelected] the bank picked.
 */
class BankBalanceAdapter : RecyclerView.Adapter<BankBalanceAdapter.Row>() {
    var items: List<AnalyticsSalesAnalysisResponse.CurrentBalance> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onBankSelected: com.microsoft.clarity.Lf.BankBalanceSelectListener? = null

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val bank = items[position]
        holder.view.findViewById<TextView>(android.R.id.text1)!!.text = "${bank.bank_name} ${bank.account_number}".trim()
        holder.view.findViewById<TextView>(android.R.id.text2)!!.text = "₹ " + SwipeUtils.formatCurrency(bank.balance)
        holder.view.setOnClickListener { onBankSelected?.a(bank) }
    }
}
