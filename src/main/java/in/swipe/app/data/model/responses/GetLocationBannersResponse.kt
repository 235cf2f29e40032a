package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * info may be null, so callers must handle a response without a banner.
 */
data class GetLocationBannersResponse(
    @b("info")
    val info: LocationBannerInfo? = null,

    @b("message")
    val message: String,

    @b("success")
    val success: Boolean
)
