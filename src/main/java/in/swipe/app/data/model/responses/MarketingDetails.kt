/*
 * Groups marketing and lead-tracking values, and every property has a default.
 */
package `in`.swipe.app.data.model.responses

/**
 * Strings default to empty and numbers to zero; only remarks is nullable, defaulting to null.
 */
data class MarketingDetails(
    val businessType: String = "",
    val demoDone: Int =0,
    val fireTag: Int = 0,
    val followupDate: String = "",
    val interestedIn: String = "",
    val lastUsed: String = "",
    val leadStatus: String = "",
    val reachability: Int = 0,
    val resource: String = "",
    val signupDate: String = "",
    val remarks: String? = null
)
