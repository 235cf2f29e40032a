/*
 * Pairs a message with a success flag for a coupon reply.
 */
package `in`.swipe.app.data.model.responses

data class AddCouponResponse(
    val message: String,
    val success: Boolean
)
