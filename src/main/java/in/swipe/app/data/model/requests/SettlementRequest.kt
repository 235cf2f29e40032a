/*
 * Carries a date and paging values; search and search_type both default to empty.
 */
package `in`.swipe.app.data.model.requests

data class SettlementRequest(
    val date : String,
    val num_records : Int,
    val page: Int,
    val search: String = "",
    val search_type: String = ""
)
