/*
 * Only page is required; the rest default to 15 records, Name search and empty filters.
 */
package `in`.swipe.app.data.model.requests

data class GetVendorsRequest(
    val num_records: Int = 15,
    val page: Int,
    val search_type: String = "Name",
    val search: String = "",
    val sorter: String = "",
    val sort_type: String = "",
    val selected_tags: ArrayList<String> = arrayListOf()
)
