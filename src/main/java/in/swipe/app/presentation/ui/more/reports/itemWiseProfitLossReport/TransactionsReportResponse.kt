package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

/**
 * A page of the item-wise report as ItemWiseProfitNLossReportFragment reads it (the tree lacks the class): result 1
 * when answered, the rows, the server's message otherwise.
 */
data class TransactionsReportResponse(val payload: Payload) {
    data class Payload(val result: Int, val data: MutableList<Transaction>, val msg: String?)
}

/** A row of the report: its cells under the report's column titles. */
open class Transaction(val titles: List<String> = emptyList(), val cells: List<String> = emptyList())

/** A row that is no product: the header ("..._header", the next row's titles) or the list's bottom space. */
class Item(val type: String) : Transaction()
