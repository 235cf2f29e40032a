package com.microsoft.clarity.gf

import android.view.View
import `in`.swipe.app.presentation.ui.more.reports.ReportContainerFragment

/** A screen's posted step (kind tells its callers apart): 17 scrolls the reports screen to its end, where the taxes list opened. */
class ReportScrollToEnd(private val fragment: ReportContainerFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 17) fragment.getBinding().reportScrollView.fullScroll(View.FOCUS_DOWN)
    }
}
