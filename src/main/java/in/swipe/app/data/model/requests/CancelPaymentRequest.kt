/*
 * Carries one required serial_number, as a string, in a request body.
 */
package `in`.swipe.app.data.model.requests

data class CancelPaymentRequest(
    val serial_number: String
)
