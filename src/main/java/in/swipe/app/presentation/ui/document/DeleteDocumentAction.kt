/*
 * Deletes a document through documentRepository, setting loadingState to running before the call.
 * Success stores the data in smsState, and any other result goes to P4.a.y as AppResult.Error with
 * loadingState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

class DeleteDocumentAction(
    private val viewModel: DocumentViewModel2,
    private val request: DeleteDocumentRequest
) {
    suspend operator fun invoke() {
        viewModel.loadingState.value = LoadingState.runningState
        val result = viewModel.documentRepository.deleteDocument(request)
        when (result) {
            is AppResult.Success -> {
                // smsState is set before successState, so anything reacting to success can already
                // read the new data.
                viewModel.smsState.value = result.successData
                viewModel.loadingState.value = LoadingState.successState
            }

            else -> com.microsoft.clarity.P4.a.y(
                result as AppResult.Error, LoadingState, viewModel.loadingState
            )
        }
    }
}
