package com.microsoft.clarity.wg

import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter

/** The report screen's table adapter for transaction-style reports: a its columns, g and f the first and last shown. */
class TransactionReportTableAdapter : ReportTableAdapter() {
    var a: ArrayList<HashMap<String, Any?>> by this::columns
    var g: HashMap<String, Any?>? by this::firstColumn
    var f: HashMap<String, Any?>? by this::lastColumn
}
