package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.BankDetail
import `in`.swipe.app.data.model.models.PaymentMode
import java.util.ArrayList

/**
 * Bank details and payment modes come together in one response, each as a mutable ArrayList.
 */
data class PaymentModeResponse(
    val bankDetails: ArrayList<BankDetail>,
    val paymentModes: ArrayList<PaymentMode>,
    val success: Boolean
) {
    /** The mode a payment starts on: the first the company offers. */
    val payment_mode_id: Int? get() = paymentModes.orEmpty().firstOrNull()?.id
}
