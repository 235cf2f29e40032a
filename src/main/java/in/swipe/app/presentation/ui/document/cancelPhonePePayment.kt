/*
 * Cancels a PhonePe payment through the invoice repository; a successful result is passed with
 * ewayState to com.microsoft.clarity.P4.a.z, and any other result is ignored.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.cancelPhonePePayment(request: PhonePeCancelRequest) {
    when (val result = invoiceRepository.cancelPhonePePayment(request)) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, ewayState)
        }
        else -> {
        }
    }
}
