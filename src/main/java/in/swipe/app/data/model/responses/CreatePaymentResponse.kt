package `in`.swipe.app.data.model.responses

/**
 * message has a default, the empty string when omitted; razorpay_order_id (the gateway's order, which the
 * plan comparison hands the payment screen) is null when omitted.
 */
data class CreatePaymentResponse(
    val amount: Double,
    val currency: String,
    val order_id: String,
    val success: Boolean,
    val message: String = "",
    val razorpay_order_id: String? = null
)
