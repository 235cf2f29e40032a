/*
 * Suspend extension on ProductAnalyticsViewModel that requests an analytics download from the
 * repository, tracking progress in topProductsState and passing a successful response on with
 * inventoryAnalyticsState.
 */
package `in`.swipe.app.presentation.ui.products.analytics

import `in`.swipe.app.data.model.requests.AnalyticsDownloadRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun ProductAnalyticsViewModel.downloadAnalyticsFile(request: AnalyticsDownloadRequest) {
    // Posted before the suspending call so observers see loading while the request is in flight.
    topProductsState.postValue(LoadingState.runningState)
    when (val response = repository.downloadProductAnalytics(request)) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(response, inventoryAnalyticsState)
            topProductsState.postValue(LoadingState.successState)
        }
        else -> {
            // Any non-Success result is cast to AppResult.Error; only topProductsState gets it,
            // never inventoryAnalyticsState.
            com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState.Companion, topProductsState)
        }
    }
}
