/*
 * Fetches business analytics and sales analysis through SwipeService and turns each outcome into
 * an AppResult. A response that reports success passes its body to handleSuccess, any other
 * response goes to handleApiError, and an exception thrown by the call or by that mapping becomes
 * AppResult.Error. The two methods share no state and can be called in any order.
 */
package `in`.swipe.app.data.repository.widget

import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.requests.SalesAnalysisRequest
import `in`.swipe.app.data.model.responses.BusinessAnalyticsResponse
import `in`.swipe.app.data.model.responses.SalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import kotlin.coroutines.cancellation.CancellationException

class WidgetRemoteRepository(private val swipeService: SwipeService) {

    suspend fun getBusinessAnalytics(
        request: GetStatsRequest,
    ): AppResult<BusinessAnalyticsResponse> = try {
        val response = swipeService.getBusinessAnalytics(request)
        // a: raw HTTP response, b: parsed body
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other thrown exceptions from the service call or the result mapping end up here.
        AppResult.Error(e)
    }

    suspend fun getSalesAnalysis(
        request: SalesAnalysisRequest,
    ): AppResult<SalesAnalysisResponse> = try {
        val response = swipeService.getSalesAnalysis(request)
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
