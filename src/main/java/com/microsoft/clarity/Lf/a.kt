package com.microsoft.clarity.Lf

import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse

/** A bank picked in the bank balances list (hidden name in the tree). */
interface a {
    fun a(balance: AnalyticsSalesAnalysisResponse.CurrentBalance)
}
