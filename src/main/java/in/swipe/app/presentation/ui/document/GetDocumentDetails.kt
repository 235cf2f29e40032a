/*
 * Loads document details into countsState, with loadingState moved from running to success, or the
 * error passed to the helper.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun DocumentViewModel2.getDocumentDetails(request: DocumentDetailsRequest) {
    // Running is posted before the suspending call, so observers see loading while it is pending.
    loadingState.postValue(LoadingState.runningState)
    // Non-Success results are cast to AppResult.Error, so only Success or Error may come back.
    when (val res = documentRepository.getDocumentDetails(request)) {
        is AppResult.Success -> {
            countsState.postValue(res.successData)
            loadingState.postValue(LoadingState.successState)
        }

        else -> {
            // Hand the error over to the loading state
            com.microsoft.clarity.P4.a.y(res as AppResult.Error, LoadingState, loadingState)
        }
    }
}
