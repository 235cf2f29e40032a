/*
 * Maps a location banner reply by its JSON keys; the info block may be absent, so it defaults to
 * null.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GetLocationBannersResponse(
    @SerializedName("info")
    val info: LocationBannerInfo? = null,

    @SerializedName("message")
    val message: String,

    @SerializedName("success")
    val success: Boolean
)
