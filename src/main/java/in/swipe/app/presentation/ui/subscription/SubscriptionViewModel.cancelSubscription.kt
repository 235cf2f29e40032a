/*
 * Cancels the subscription identified by subDocCount and reports the outcome through cancelResult
 * and loadingState. Each handled result posts a GenericResponse, so observers of cancelResult see
 * failures as well as success.
 */
package `in`.swipe.app.presentation.ui.subscription

import `in`.swipe.app.data.model.requests.SubscriptionCancelRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// ─────────────────────────────────────────────────────────────────────────────
// Cancel a subscription
// ─────────────────────────────────────────────────────────────────────────────
suspend fun SubscriptionViewModel.cancelSubscription(subDocCount: Int) {
    loadingState.postValue(LoadingState.runningState)

    val result = apiService.cancelSubscription(
        SubscriptionCancelRequest(subDocCount)
    )

    when (result) {
        is AppResult.Success -> {
            cancelResult.postValue(result.successData)
            loadingState.postValue(LoadingState.successState)
        }
        is AppResult.ErrorWithCode -> {
            // The failure is wrapped as a GenericResponse whose second argument is false, with the
            // error body as its text.
            cancelResult.postValue(GenericResponse(result.responseBody, false))
            loadingState.postValue(LoadingState.failed(result.responseBody))
        }
        is AppResult.Error -> {
            // A null message becomes an empty string here, while loadingState still receives the
            // raw message.
            cancelResult.postValue(GenericResponse(result.message ?: "", false))
            loadingState.postValue(LoadingState.failed(result.message))
        }
        else -> {}
    }
}
