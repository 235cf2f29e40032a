/*
 * Pairs a payment amount with its payment_mode string as one value.
 */
package `in`.swipe.app.data.model.responses

data class PaymentInfo(
    val amount : Double,
    val payment_mode: String
)
