package com.microsoft.clarity.qg

import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter

/** The report screen's table adapter for the category-wise profit and loss: b its columns, g and f the first and last shown. */
class CategoryProfitLossTableAdapter : ReportTableAdapter() {
    var b: ArrayList<HashMap<String, Any?>> by this::columns
    var g: HashMap<String, Any?>? by this::firstColumn
    var f: HashMap<String, Any?>? by this::lastColumn
}
