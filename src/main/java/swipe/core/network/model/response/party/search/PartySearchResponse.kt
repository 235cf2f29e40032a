package swipe.core.network.model.response.party.search

import com.microsoft.clarity.Za.b

/**
 * Some b keys differ from property names, e.g. "columns" for columnResponses; every field is
 * nullable.
 */
data class PartySearchResponse(
    @b("allData") val allData: List<AllData>?,
    @b("columns") val columnResponses: List<ColumnResponse>?,
    @b("success") val success: Boolean?,
    @b("tags") val tagResponses: List<TagResponse>?,
    @b("total") val total: Int?,
    @b("you_will_get") val youWillGet: String?,
    @b("you_will_give") val youWillGive: String?,
)
