package com.microsoft.clarity.ug

import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter

/** The party reports screen's table adapter (hidden name in the tree), injected as the report screen's adapters are. */
class a : ReportTableAdapter()
