/*
 * Wraps a single required integer coupon_id in a data class value.
 */
package `in`.swipe.app.data.model.requests

data class DeleteCouponsRequest(
    val coupon_id: Int
)
