/*
 * Fetches subscription features and subscription plans from the remote service and turns each HTTP
 * response into an AppResult. Both methods follow the same path: a successful response goes to
 * handleSuccess, a non-successful one goes to handleApiError, and any Exception thrown by the
 * request or by either helper is caught and returned as AppResult.Error.
 */
package `in`.swipe.app.data.repository.settings.subscription

import `in`.swipe.app.data.model.responses.SubscriptionFeaturesResponse
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class SubscriptionPlanRemoteRepo(
    private val swipeService: SwipeService
) : com.microsoft.clarity.Ie.O {

    override suspend fun getSubscriptionFeatures(): AppResult<SubscriptionFeaturesResponse> {
        return try {
            val response = swipeService.getSubscriptionFeatures()
            // body() is passed to handleSuccess unchanged, including when a successful response
            // carries no body.
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getSubscriptionPlans(): AppResult<SubscriptionPlansResponse> {
        return try {
            val response = swipeService.getSubscriptionPlans()
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
