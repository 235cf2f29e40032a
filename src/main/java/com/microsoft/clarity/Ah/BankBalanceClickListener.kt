package com.microsoft.clarity.Ah

import android.os.Bundle
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment

/**
 * A bank of the payments list's balances tapped: its statement is downloaded for the date
 * range picked next in the date sheet.
 */
class BankBalanceClickListener(private val fragment: PaymentListFragment) : (AnalyticsSalesAnalysisResponse.CurrentBalance) -> Unit {
    override fun invoke(balance: AnalyticsSalesAnalysisResponse.CurrentBalance) {
        fragment.selectedBalance = balance
        fragment.statementType = fragment.downloadFormat
        fragment.isStatementDownload = true
        val viewModel = fragment.viewModel
        com.microsoft.clarity.yf.j.a(Bundle(), viewModel.selectedDateFilter, viewModel.selectedDate, balance.bank_name)
            .show(fragment.childFragmentManager, "date_filter")
    }
}
