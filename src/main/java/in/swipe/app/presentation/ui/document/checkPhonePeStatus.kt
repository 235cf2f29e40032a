/*
 * Checks PhonePe payment status through the invoice repository; a successful result is passed with
 * eInvoiceState to com.microsoft.clarity.P4.a.z, and any other result is ignored.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.checkPhonePeStatus(request: PhonePeStatusRequest) {
    when (val result = invoiceRepository.checkPhonePeStatus(request)) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, eInvoiceState)
        }
        else -> {
        }
    }
}
