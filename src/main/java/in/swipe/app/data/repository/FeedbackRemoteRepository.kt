/*
 * Sends app-review and feedback calls through the injected SwipeService and turns each outcome
 * into an AppResult. A successful response's body goes to handleSuccess, any other HTTP response
 * goes to handleApiError, and any thrown exception becomes AppResult.Error.
 */
package `in`.swipe.app.data.repository

import `in`.swipe.app.data.model.requests.AppReviewRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.RequestBody

class FeedbackRemoteRepository(
    private val swipeService: SwipeService,
) : com.microsoft.clarity.Ie.FeedbackRepository {

    override suspend fun appReview(request: AppReviewRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.appReview(request)

            // isSuccessful covers only 2xx codes; a 404, for example, takes the handleApiError
            // branch.
            if (response.isSuccessful)
                handleSuccess(response.body())
            else handleApiError(response)
        } catch (exception: Exception) {
            // Exceptions thrown by the call, such as I/O failures, are returned as a value rather
            // than propagated.
            AppResult.Error(exception)
        }
    }

    override suspend fun sendFeedback(requestBody: RequestBody): AppResult<GenericResponse> {
        return try {
            val response = swipeService.sendFeedback(requestBody)

            if (response.isSuccessful)
                handleSuccess(response.body())
            else handleApiError(response)
        } catch (exception: Exception) {
            AppResult.Error(exception)
        }
    }
}
