/*
 * Holds a GST report's cgst and igst totals as strings, with consolidated columns, rows and a
 * record count.
 */
package `in`.swipe.app.data.model.responses

data class GstrReportResponse(
    val cgst: String,
    val columns: Columns,
    val igst: String,
    val success: Boolean,
    val total_records: TotalRecords,
    val transactions: Transactions
) {
    data class Column(
        val dataIndex: String,
        val title: String
    )

    /**
     * Each consolidated column is a String-to-String map rather than a typed Column.
     */
    data class Columns(
        val consolidated: ArrayList<HashMap<String, String>>
    )

    data class TotalRecords(
        val consolidated: Int
    )

    /**
     * Each consolidated row maps String keys to String values, so every cell is text.
     */
    data class Transactions(
        val consolidated: ArrayList<HashMap<String, String>>
    )
}
