package com.microsoft.clarity.Lf

import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse

/** A bank picked in the bank balances list. */
interface BankBalanceSelectListener {
    fun a(balance: AnalyticsSalesAnalysisResponse.CurrentBalance)
}
