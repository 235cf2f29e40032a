package com.microsoft.clarity.og

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.reports.ReportContainerFragment

/**
 * The reports screen's taps (hidden name in the tree), by the number the screen passes: a group's label (0 profit and
 * loss, 1 transactions, 2 bills, 3 items, 5 parties, 6 taxes) or its arrow (4, 8, 9, 10, 11, 12 in the same order)
 * shows or hides its list and keeps the group's collapsed state in the activity's shared view model, which the screen
 * reads when it opens again; 7 the day book card opens the day book report.
 */
class a(private val fragment: ReportContainerFragment, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val shared = SwipeUtils.obtainViewModel(fragment.requireContext())
        when (which) {
            0, 4 -> {
                fragment.toggleProfitNLoss()
                fragment.profitNLossExpanded = !fragment.profitNLossExpanded
                shared.profitNLossReportsCollapsed = !fragment.profitNLossExpanded
            }
            1, 8 -> {
                fragment.toggleTransactions()
                fragment.transactionExpanded = !fragment.transactionExpanded
                shared.transactionReportsCollapsed = !fragment.transactionExpanded
            }
            2, 9 -> {
                fragment.toggleBills()
                fragment.billsExpanded = !fragment.billsExpanded
                shared.billReportsCollapsed = !fragment.billsExpanded
            }
            3, 10 -> {
                fragment.toggleItemReports()
                fragment.itemReportsExpanded = !fragment.itemReportsExpanded
                shared.itemReportsCollapsed = !fragment.itemReportsExpanded
            }
            5, 11 -> {
                fragment.togglePartyReports()
                fragment.partyReportsExpanded = !fragment.partyReportsExpanded
                shared.partyReportsCollapsed = !fragment.partyReportsExpanded
            }
            6, 12 -> {
                fragment.toggleTaxes()
                fragment.taxesExpanded = !fragment.taxesExpanded
                shared.taxReportsCollapsed = !fragment.taxesExpanded
            }
            7 -> NavHostFragment.findNavController(fragment)
                .navigate(R.id.transactionReportsFragment, bundleOf("_report_name" to "day_book_report"))
        }
    }
}
