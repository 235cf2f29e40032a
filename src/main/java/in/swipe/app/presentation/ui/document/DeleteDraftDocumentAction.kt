/*
 * Deletes a draft through the same deleteCancelDocument call used for cancel deletion. Only
 * success hands the result with emailListState to P4.a.z, and failures change nothing.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.network.AppResult

class DeleteDraftDocumentAction(
    private val viewModel: DocumentViewModel2,
    private val request: DeleteCancelDocumentRequest
) {
    suspend operator fun invoke() {
        val result = viewModel.documentRepository.deleteCancelDocument(request)
        if (result is AppResult.Success) com.microsoft.clarity.P4.a.z(result, viewModel.emailListState)
    }
}
