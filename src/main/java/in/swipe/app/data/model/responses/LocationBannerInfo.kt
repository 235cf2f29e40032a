package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * All five fields are non-null, with no defaults or absent-value case.
 */
data class LocationBannerInfo(
    @b("dark_mode_image_url") val darkModeImageUrl: String,
    @b("location_name") val locationName: String,
    @b("location_type") val locationType: String,
    @b("user_count") val userCount: Int,
    @b("white_mode_image_url") val whiteModeImageUrl: String
)
