/*
 * Groups a discount percentage, a discount amount and the selected coupon, with zero and
 * empty-coupon defaults, into one Serializable value.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.CouponsResponse
import java.io.Serializable

data class ExtraCharges(
    val discountPercentage: Double = 0.0,
    var discountAmount: Double = 0.0,
    var selectedCoupon: CouponsResponse.Coupon = CouponsResponse.Coupon(),
): Serializable
