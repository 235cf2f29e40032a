/*
 * Gson parses a location banner here, mapping snake_case JSON keys to camelCase properties.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Separate image URLs cover dark and white display modes.
 */
data class LocationBannerInfo(
    @SerializedName("dark_mode_image_url") val darkModeImageUrl: String,
    @SerializedName("location_name") val locationName: String,
    @SerializedName("location_type") val locationType: String,
    @SerializedName("user_count") val userCount: Int,
    @SerializedName("white_mode_image_url") val whiteModeImageUrl: String
)
