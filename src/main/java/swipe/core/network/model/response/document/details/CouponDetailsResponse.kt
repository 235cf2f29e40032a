package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Nullable fields with no defaults, so building one directly must pass all four.
 */
data class CouponDetailsResponse(
    @b("coupon_code")
    val couponCode: String?,
    @b("coupon_id")
    val couponId: Int?,
    @b("discount")
    val discount: Double?,
    @b("message")
    val message: String?
)
