/*
 * Coupon check result; every field defaults to zero, empty or false when omitted at construction.
 */
package `in`.swipe.app.data.model.responses

data class VerifyCouponResponse(
    val discount: Double = 0.0,
    val message: String = "",
    val success: Boolean = false,
    val valid: Boolean = false
)
