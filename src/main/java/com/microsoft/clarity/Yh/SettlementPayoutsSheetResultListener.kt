package com.microsoft.clarity.Yh

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment

/**
 * The payouts tab's sheet results. 0: the date sheet's range (invoice_date) is asked from
 * the first page; 1: reset, all time and no search.
 */
class SettlementPayoutsSheetResultListener(private val fragment: SettlementPayoutsFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val viewModel = fragment.viewModel
        if (kind == 0) {
            viewModel.c = result.getString("invoice_date").orEmpty()
        } else {
            viewModel.c = ""
            viewModel.e.value = ""
        }
        viewModel.restart()
        fragment.fetchSettlements()
    }
}
