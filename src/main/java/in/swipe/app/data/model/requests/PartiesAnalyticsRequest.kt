/*
 * Party analytics query with a date range, a party id, and separate paging for products and
 * transactions.
 */
package `in`.swipe.app.data.model.requests

data class PartiesAnalyticsRequest(
    val date_range: String,
    val party_id: Int = 0,
    val products: Products,
    val request_type: String = "",
    val transaction_type: String = "",
    val transactions: Transactions
) {
    /**
     * Products and Transactions are paged independently, and each defaults to page 0 of 5 records.
     */
    data class Products(
        val num_records: Int = 5,
        val page: Int = 0
    )

    data class Transactions(
        val num_records: Int = 5,
        val page: Int = 0
    )
}
