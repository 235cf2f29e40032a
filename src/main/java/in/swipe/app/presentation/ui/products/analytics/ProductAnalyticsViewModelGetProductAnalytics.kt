/*
 * Suspend extension on ProductAnalyticsViewModel that fetches product analytics from the
 * repository, tracking progress in salesTrendState and passing a successful response on with
 * analyticsState.
 */
package `in`.swipe.app.presentation.ui.products.analytics

import `in`.swipe.app.data.model.requests.ProductAnalyticsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun ProductAnalyticsViewModel.getProductAnalytics(request: ProductAnalyticsRequest) {
    salesTrendState.postValue(LoadingState.runningState)
    when (val response = repository.getProductAnalytics(request)) {
        is AppResult.Success -> {
            // Success is posted before the response is handed on, unlike the download flow's
            // order.
            salesTrendState.postValue(LoadingState.successState)
            com.microsoft.clarity.P4.a.z(response, analyticsState)
        }

        else -> {
            // Non-Success results are cast to AppResult.Error and go with salesTrendState.
            com.microsoft.clarity.P4.a.y(response as AppResult.Error, LoadingState.Companion, salesTrendState)
        }
    }
}
