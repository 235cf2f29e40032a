package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Both fields are non-null with no defaults, unlike Settlement.
 */
data class SearchVendorResponse(
    @b("success")
    val success: Boolean,
    @b("vendors")
    val vendors: List<SearchVendor>
)
