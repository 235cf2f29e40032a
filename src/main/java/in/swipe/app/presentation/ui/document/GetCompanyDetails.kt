/*
 * Fetches a document's company details, posts the data to successState and moves loadingState from
 * running to success, or passes the error to the helper.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DocumentCompanyDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun DocumentViewModel2.getCompanyDetails(request: DocumentCompanyDetailsRequest) {
    loadingState.postValue(LoadingState.runningState)
    // The else branch casts to AppResult.Error, so any result other than Success must be an Error
    // here.
    when (val res = documentRepository.getCompanyDetails(request)) {
        is AppResult.Success -> {
            successState.postValue(res.successData)
            // The data is posted before the success state.
            loadingState.postValue(LoadingState.successState)
        }

        else -> {
            // Hand the error over to the loading state
            com.microsoft.clarity.P4.a.y(res as AppResult.Error, LoadingState, loadingState)
        }
    }
}
