package com.microsoft.clarity.tg

import `in`.swipe.app.presentation.ui.more.reports.transactionReports.ReportTableAdapter

/** The report screen's table adapter for the item-wise reports (profit and loss, discount, stock value, category-wise): b its columns, g and f the first and last shown. */
class ItemWiseTableAdapter : ReportTableAdapter() {
    var b: ArrayList<HashMap<String, Any?>> by this::columns
    var g: HashMap<String, Any?>? by this::firstColumn
    var f: HashMap<String, Any?>? by this::lastColumn
}
