/*
 * Calls deleteCancelDocument on documentRepository and, only on success, hands the result with
 * activityListState to P4.a.z. Failures change no state.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.network.AppResult

class DeleteCancelDocumentAction(
    private val viewModel: DocumentViewModel2,
    private val request: DeleteCancelDocumentRequest
) {
    suspend operator fun invoke() {
        val result = viewModel.documentRepository.deleteCancelDocument(request)
        if (result is AppResult.Success) com.microsoft.clarity.P4.a.z(result, viewModel.activityListState)
    }
}
