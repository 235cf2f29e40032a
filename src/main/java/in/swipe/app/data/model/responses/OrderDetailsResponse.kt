/*
 * Wraps one OrderDetails object together with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class OrderDetailsResponse(
    val order_details: OrderDetails,
    val success: Boolean
)
