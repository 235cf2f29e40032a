/*
 * Requests a PhonePe payment collection through the invoice repository; on success the result goes
 * with approvalState to com.microsoft.clarity.P4.a.z.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.collectPaymentPhonePe(request: PhonePeCollectRequest, transaction: DocumentListResponse.Transaction) {
    when (val result = invoiceRepository.collectPaymentPhonePe(request)) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, approvalState)
            // Set only after success, so a failed collection leaves the earlier
            // selectedTransaction in place.
            selectedTransaction = transaction
        }
        else -> {}
    }
}
