package com.microsoft.clarity.banks

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.presentation.ui.more.settings.bank.BanksListFragment

/**
 * The banks list's adapter as the bank save handler (BankDetailsSaveHandler) names it: a list of banks whose
 * [listener], the banks list, shares the bank whose share icon is tapped.
 */
abstract class BanksAdapter<VH : RecyclerView.ViewHolder>(diff: DiffUtil.ItemCallback<BankDetails>) : ListAdapter<BankDetails, VH>(diff) {
    @JvmField
    var listener: BanksListFragment? = null
}
