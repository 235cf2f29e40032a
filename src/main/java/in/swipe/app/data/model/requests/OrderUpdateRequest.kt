package `in`.swipe.app.data.model.requests

/**
 * orderStatus is a String here, unlike the Int in OrdersRequest.
 */
data class OrderUpdateRequest (
val  serial_number :String,
val orderStatus : String
)
