/*
 * Top-level Gson model for a party search reply, which bundles the rows with ColumnResponse and
 * TagResponse lists, a total and a success flag.
 */
package swipe.core.network.model.response.party.search

import com.google.gson.annotations.SerializedName

/**
 * The keys columns, tags, you_will_get and you_will_give map to differently named properties, and
 * all fields are nullable.
 */
data class PartySearchResponse(
    @SerializedName("allData") val allData: List<AllData>?,
    @SerializedName("columns") val columnResponses: List<ColumnResponse>?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("tags") val tagResponses: List<TagResponse>?,
    @SerializedName("total") val total: Int?,
    @SerializedName("you_will_get") val youWillGet: String?,
    @SerializedName("you_will_give") val youWillGive: String?,
)
