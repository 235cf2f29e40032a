package com.microsoft.clarity.dashboard

import android.text.style.ClickableSpan
import android.view.View
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/** The "Click Here" of the dashboard's new-financial-year message: it opens the change-prefix dialog. */
class FinancialYearClickSpan(private val fragment: DashboardDynamicFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.showPrefixDialog()
    }
}
