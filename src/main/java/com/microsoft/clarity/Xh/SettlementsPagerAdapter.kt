/*
 * Serves the settlements screen's two pages, building a new fragment for each page the pager asks
 * for.
 */
package com.microsoft.clarity.Xh

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment
import `in`.swipe.app.presentation.ui.settlements.transactions.SettlementTransactionsFragment

/** The settlements screen's pages: the settled transactions (0) and the payouts (1). */
class SettlementsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * Only position 0 gets the transactions page; any other position gets the payouts page.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) SettlementTransactionsFragment() else SettlementPayoutsFragment()
}
