/*
 * Holds a coupon, a Double amount and a list of coupon customers; is_edit defaults to true when a
 * caller leaves it out.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.CouponsResponse
import java.util.ArrayList

data class VerifyCouponRequest(
    val coupon: CouponsResponse.Coupon,
    val amount : Double,
    val customers: ArrayList<CouponCustomer>,
    val is_edit: Boolean = true
)
