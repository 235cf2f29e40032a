package `in`.swipe.app.presentation.ui.more.reports.billWiseItemReport

/** A row of the bill-wise item report as the backend sends it: each column's key and the row's value for it. */
typealias BillWiseItem = HashMap<String, String>
