/*
 * Calls deleteAllCancelDocument on documentRepository and, only on success, hands the result with
 * smsListState to P4.a.z. Failures change no state.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.network.AppResult

class DeleteAllCancelDocumentAction(
    private val viewModel: DocumentViewModel2,
    private val request: DeleteAllCancelDocumentRequest
) {
    suspend operator fun invoke() {
        val result = viewModel.documentRepository.deleteAllCancelDocument(request)
        if (result is AppResult.Success) com.microsoft.clarity.P4.a.z(result, viewModel.smsListState)
    }
}
