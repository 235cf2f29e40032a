package com.microsoft.clarity.Lf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.databinding.BankBalanceItemBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * The bank balances' list (the analytics screen's bank balance card): a row an account, its
 * bank, balance and account number.
 */
class BankBalancesAdapter : RecyclerView.Adapter<BankBalancesAdapter.Row>() {
    var items: ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Called with the account a row shows when it is tapped (the payments list downloads its statement). */
    var a: ((AnalyticsSalesAnalysisResponse.CurrentBalance) -> Unit)? = null

    class Row(val binding: BankBalanceItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(BankBalanceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val balance = items[position]
        holder.binding.bankNameText.text = balance.bank_name
        holder.binding.balanceText.text = SwipeUtils.formatAmount(balance.balance)
        holder.binding.balanceLabelText.text = balance.account_number
        holder.binding.root.setOnClickListener { a?.invoke(balance) }
    }
}
