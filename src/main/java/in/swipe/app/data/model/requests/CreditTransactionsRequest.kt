/*
 * Bundles date, search and integer status filters with a page number and record count.
 */
package `in`.swipe.app.data.model.requests

data class CreditTransactionsRequest(
    val date: String,
    val num_records: Int,
    val page: Int,
    val search: String,
    val status: Int
)
