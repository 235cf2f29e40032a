/*
 * Sends a status update through the invoice repository and passes a successful result, with
 * phonePeState, to a.z.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.updateDocumentStatus(
    request: UpdateDocumentStatusRequest
) {
    // Any non-success result is dropped without feedback.
    when (val res = invoiceRepository.updateDocumentStatus(request)) {
        is AppResult.Success -> {

            a.z(res, phonePeState)
        }

        else -> {

        }
    }
}
