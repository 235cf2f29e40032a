/*
 * Bundles paging, search text, search type, tag filters and sort settings into one request body
 * that Gson serializes with snake_case keys.
 */
package swipe.core.network.model.request.party

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null and must be supplied, and selectedTags holds elements of any type.
 */
data class GetPartyListRequest(
    @SerializedName("num_records")
    val numRecords: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("search")
    val search: String,
    @SerializedName("search_type")
    val searchType: String,
    @SerializedName("selected_tags")
    val selectedTags: List<Any>,
    @SerializedName("sort_type")
    val sortType: String,
    @SerializedName("sorter")
    val sorter: String
)
