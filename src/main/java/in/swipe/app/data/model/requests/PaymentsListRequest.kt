/*
 * Describes one page of a payments list query, with its search text and nested filters; download
 * defaults to 0 and transaction_type to null.
 */
package `in`.swipe.app.data.model.requests

data class PaymentsListRequest(
    val date: String,
    val filters: Filters,
    val num_records: Int,
    val page: Int,
    val search: String,
    val search_type: String,
    val type: Int,
    val download: Int = 0,
    var transaction_type: String? = null
) {
    /**
     * Each filter list defaults to a new empty ArrayList, so only document_type must be given.
     */
    data class Filters(
        val document_type: String,
        val payment_mode: ArrayList<String> = ArrayList(),
        val filtered_users: ArrayList<Int> = ArrayList(),
        val filtered_bank_details: ArrayList<String> = ArrayList(),
        val payment_type: ArrayList<String> = ArrayList()
    )
}
