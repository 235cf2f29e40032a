/*
 * Wraps five analytics calls on SwipeService so that each returns an AppResult instead of
 * throwing. Every method takes the same path: call the service, pass the body of a successful
 * response to handleSuccess, send an unsuccessful response to handleApiError, and turn any thrown
 * Exception into AppResult.Error. The class keeps no state beyond the injected service, so its
 * calls need no particular order.
 */
package `in`.swipe.app.data.repository.settings.analytics

import `in`.swipe.app.data.model.requests.AnalyticsRequest
import `in`.swipe.app.data.model.responses.AnalyticsCustomerAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsProductAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import `in`.swipe.app.data.network.SwipeService

/**
 * Three of the five methods override the implemented interface, while getAnalyticsData and
 * getAnalyticsDummyData exist only on this class.
 */
class AnalyticsRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.AnalyticsRepository {
    suspend fun getAnalyticsData(request: AnalyticsRequest): AppResult<AnalyticsResponse> {
        return try {
            // Failures thrown while making or reading this call skip both branches below and land
            // in the catch.
            val response = swipeService.getAnalyticsData(request)
            if (response.isSuccessful) {
                // The body is passed without a null check, so handleSuccess decides what an empty
                // body becomes.
                handleSuccess(response.body())
            } else {
                // A non-successful status still returns a response object rather than throwing, so
                // it is mapped here and not in the catch.
                handleApiError(response)
            }
        } catch (e: Exception) {
            // Only Exception subtypes are converted, so other Throwables still propagate to the
            // caller.
            AppResult.Error(e)
        }
    }

    suspend fun getAnalyticsDummyData(): AppResult<AnalyticsResponse> {
        return try {
            // The same flow as getAnalyticsData, except that this service call takes no request.
            val response = swipeService.getAnalyticsDummyData()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getCustomerAnalysis(request: AnalyticsRequest): AppResult<AnalyticsCustomerAnalysisResponse> {
        return try {
            // The request is forwarded unchanged, and the result type differs only in its payload.
            val response = swipeService.getCustomerAnalysis(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getProductAnalysis(request: AnalyticsRequest): AppResult<AnalyticsProductAnalysisResponse> {
        return try {
            val response = swipeService.getProductAnalysis(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getSaleAnalysis(request: AnalyticsRequest): AppResult<AnalyticsSalesAnalysisResponse> {
        return try {
            val response = swipeService.getSaleAnalysis(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
