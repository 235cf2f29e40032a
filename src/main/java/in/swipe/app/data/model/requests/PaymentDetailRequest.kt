package `in`.swipe.app.data.model.requests

/**
 * Holds only serial_number, which is non-null and has no default.
 */
data class PaymentDetailRequest(
    val serial_number: String
)
