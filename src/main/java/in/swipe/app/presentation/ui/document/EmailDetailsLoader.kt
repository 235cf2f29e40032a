/*
 * Fetches email details for one fixed request through the invoice repository, setting loadingState
 * to running first. On success the result goes to a.z with attachmentState; on error it goes to
 * a.y with loadingState.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal class EmailDetailsLoader(
    private val viewModel: DocumentViewModel2,
    private val request: EmailDetailsRequest,
) {

    /** Loads email details and writes the result to attachment state. */
    suspend fun load() {
        viewModel.loadingState.postValue(LoadingState.runningState)
        val result = viewModel.invoiceRepository.getEmailDetails(request)
        if (result is AppResult.Success) {
            a.z(result, viewModel.attachmentState)
            // successState is posted only after a.z has received the result.
            viewModel.loadingState.postValue(LoadingState.successState)
        } else {
            a.y(
                result as AppResult.Error,
                LoadingState.Companion,
                viewModel.loadingState,
            )
        }
    }
}
