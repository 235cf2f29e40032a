/*
 * Gson model for one TDS entry, with every field nullable, so absent JSON keys come through as
 * null.
 */
package swipe.core.network.model.response.document.tds

import com.google.gson.annotations.SerializedName

data class TDSDataResponse(
    @SerializedName("apply_on") val applyOn: String?,
    @SerializedName("is_tds") val isTds: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("section") val section: String?,
    @SerializedName("tax") val tax: Double?,
    @SerializedName("tds_id") val tdsId: Int?
)
