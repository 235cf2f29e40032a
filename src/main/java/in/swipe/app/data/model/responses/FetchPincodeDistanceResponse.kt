/*
 * Carries a pincode distance, a success flag and an optional is_old flag.
 */
package `in`.swipe.app.data.model.responses

data class FetchPincodeDistanceResponse(
    val distance: Int,
    val is_old: Boolean = false,
    val success: Boolean
)
