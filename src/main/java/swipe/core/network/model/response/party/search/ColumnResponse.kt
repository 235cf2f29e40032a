/*
 * Gson model for one column entry in the party search reply, with its display text, key and state
 * flags.
 */
package swipe.core.network.model.response.party.search

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key in its annotation, and all are nullable, so an absent key
 * leaves null.
 */
data class ColumnResponse(
    @SerializedName("active") val active: Boolean?,
    @SerializedName("dataIndex") val dataIndex: String?,
    @SerializedName("disabled") val disabled: Boolean?,
    @SerializedName("fixed") val fixed: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?,
)
