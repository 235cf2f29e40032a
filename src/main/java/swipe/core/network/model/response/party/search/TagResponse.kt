/*
 * Gson model for one tag in the party search reply.
 */
package swipe.core.network.model.response.party.search

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map to nullable camelCase properties.
 */
data class TagResponse(
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("tag_id") val tagId: Int?,
    @SerializedName("tag_name") val tagName: String?,
)
