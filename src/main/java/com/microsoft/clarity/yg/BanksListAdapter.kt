package com.microsoft.clarity.yg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.databinding.BankItemBinding
import `in`.swipe.app.presentation.ui.more.settings.bank.BanksListFragment

/**
 * The bank list's adapter: a bank_item row per bank (its account number, name and branch,
 * the default mark); the row or its edit icon tells b (X0), its share icon hands the bank to the list's share (the save
 * handler's share, BankDetailsSaveHandler, over listener).
 */
class BanksListAdapter : com.microsoft.clarity.banks.BanksAdapter<BanksListAdapter.Holder>(Diff) {
    @JvmField
    var b: BankEditListener? = null

    class Holder(val binding: BankItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(BankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bank = getItem(position)
        holder.binding.setBankDetails(bank)
        holder.binding.executePendingBindings()
        holder.binding.rootLayout.visibility = if (bank.is_default == 1) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener { b?.X0(bank) }
        holder.binding.trendIcon.setOnClickListener { b?.X0(bank) }
        holder.binding.rupeeIcon.setOnClickListener(`in`.swipe.app.presentation.ui.more.settings.bank.BankDetailsSaveHandler(1, this, bank)::invoke)
    }

    private object Diff : DiffUtil.ItemCallback<BankDetails>() {
        override fun areItemsTheSame(oldItem: BankDetails, newItem: BankDetails) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BankDetails, newItem: BankDetails) = oldItem == newItem
    }
}
