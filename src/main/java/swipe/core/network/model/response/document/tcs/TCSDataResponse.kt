/*
 * Gson fills one tax entry from JSON, and every field may be null.
 */
package swipe.core.network.model.response.document.tcs

import com.google.gson.annotations.SerializedName

/**
 * isTds is an integer flag, and tax arrives as a Double.
 */
data class TCSDataResponse(
    @SerializedName("apply_on")
    val applyOn: String?,
    @SerializedName("is_tds")
    val isTds: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("section")
    val section: String?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("tds_id")
    val tdsId: Int?
)
