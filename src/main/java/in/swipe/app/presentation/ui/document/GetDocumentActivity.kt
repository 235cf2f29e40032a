/*
 * Loads a document's activity into detailsState, with loadingState moved from running to success,
 * or the error passed to the helper.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun DocumentViewModel2.getDocumentActivity(request: DocumentActivityRequest) {
    // Running is posted before the suspending call, so observers see loading while it is pending.
    loadingState.postValue(LoadingState.runningState)
    // Any non-Success result is cast to AppResult.Error, so the repository must return only these
    // two kinds.
    when (val res = documentRepository.getDocumentActivity(request)) {
        is AppResult.Success -> {
            detailsState.postValue(res.successData)
            loadingState.postValue(LoadingState.successState)
        }

        else -> {
            // Hand the error over to the loading state
            com.microsoft.clarity.P4.a.y(res as AppResult.Error, LoadingState, loadingState)
        }
    }
}
