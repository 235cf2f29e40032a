package `in`.swipe.app.data.model.responses

/**
 * Only message has a default, which is the empty string when omitted.
 */
data class CreatePaymentResponse(
    val amount: Double,
    val currency: String,
    val order_id: String,
    val success: Boolean,
    val message: String = ""
)
