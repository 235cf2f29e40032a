package com.microsoft.clarity.S4

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import `in`.swipe.app.R

/** A pager's tab titles (kind names the screen). 21: the settlements' Transactions, Payouts. */
class TabTitlesStrategy(private val kind: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText(if (position == 0) R.string.settlement_transactions else R.string.settlement_payouts)
    }
}
