/*
 * Loads order details through invoiceRepository, marking loadingState running before the call and
 * successful only after previewState holds the response.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentViewModel2.getOrderDetails(request: OrderDetailsRequest) {
    loadingState.value = LoadingState.runningState
    when (val result = invoiceRepository.getOrderDetails(request)) {
        is AppResult.Success -> {
            // Stored before loadingState changes, so observers seeing success already find
            // previewState filled.
            previewState.value = result.successData as OrderDetailsResponse
            loadingState.value = LoadingState.successState
        }

        is AppResult.Error -> com.microsoft.clarity.P4.a.y(result, LoadingState, loadingState)
        else -> {}
    }
}
