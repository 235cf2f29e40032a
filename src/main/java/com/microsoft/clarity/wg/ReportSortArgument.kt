package com.microsoft.clarity.wg

import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportSortBottomSheet

/** The report sort sheet's arguments: 0 the sort shown now, 1 the report it sorts. */
class ReportSortArgument(private val sheet: ReportSortBottomSheet, private val kind: Int) : () -> String {
    override fun invoke(): String =
        if (kind == 0) sheet.arguments?.getString("selected_sort") ?: "Default" else sheet.arguments?.getString("report_type") ?: ""
}
