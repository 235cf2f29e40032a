package `in`.swipe.app.data.model.requests

/**
 * orderStatus is a String here, unlike the Int in OrdersRequest.
 */
data class OrderUpdateRequest (
val  serial_number :String,
val orderStatus : String
){
    /** The amount agreed when the order is accepted. */
    var amount: String? = null

    /** The remark given when the order is completed or cancelled. */
    var remark: String? = null
}
