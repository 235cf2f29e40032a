/*
 * Asks the invoice repository whether a document duplicate is allowed; on success it updates
 * ledgerCountState and marks loading SUCCESS, and any other result is handled as an
 * AppResult.Error.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentViewModel2.runDocumentDuplicateAllowed(request: DocumentDuplicateRequest) {
    when (val result = invoiceRepository.documentDuplicateAllowed(request)) {
        is AppResult.Success -> {
            a.z(result, ledgerCountState)
            loadingState.value = LoadingState.SUCCESS
        }
        else -> {
            a.y(result as AppResult.Error, LoadingState.Companion, loadingState)
        }
    }
}
