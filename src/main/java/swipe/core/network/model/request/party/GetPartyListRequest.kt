package swipe.core.network.model.request.party

import com.microsoft.clarity.Za.b

/**
 * selectedTags is List<Any>, so tag entries get no element type check here.
 */
data class GetPartyListRequest(
    @b("num_records")
    val numRecords: Int,
    @b("page")
    val page: Int,
    @b("search")
    val search: String,
    @b("search_type")
    val searchType: String,
    @b("selected_tags")
    val selectedTags: List<Any>,
    @b("sort_type")
    val sortType: String,
    @b("sorter")
    val sorter: String
)
