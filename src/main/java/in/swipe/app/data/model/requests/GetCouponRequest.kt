/*
 * Holds one coupon type string, which defaults to "1" when omitted.
 */
package `in`.swipe.app.data.model.requests

data class GetCouponRequest(val type:String = "1")
