/*
 * Fetches one batch of invoices for a subscription and publishes it through the view model's
 * observable state. The call is skipped unless canLoadMore is true. Otherwise it marks loading as
 * running and sends the request. The outcome then sets canLoadMore, replaces invoicesList and
 * marks loading as success or failed.
 */
package `in`.swipe.app.presentation.ui.subscription

import `in`.swipe.app.data.model.requests.SubscriptionInvoicesListRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState

// ─────────────────────────────────────────────────────────────────────────────
// Fetch list of invoices for a given subscription (10 per page, load more)
// ─────────────────────────────────────────────────────────────────────────────
suspend fun SubscriptionListViewModel.getSubscriptionInvoicesLists(
    subSerialNumber: String,
    subDocCount: Int
) {
    // Returns before any request or loading change when canLoadMore is false or null, since the !=
    // true check covers both.
    if (canLoadMore.value != true) return
    loadingState.postValue(LoadingState.runningState)

    val result = apiService.getSubscriptionInvoicesList(
        SubscriptionInvoicesListRequest(
            companyId = companyId,
            subSerialNumber = subSerialNumber,
            subDocCount = subDocCount
        )
    )

    when (result) {
        is AppResult.Success -> {
            val received = result.successData.invoices
            // Loading stays open only when the batch holds at least 10 invoices; e.g. 10 keeps it
            // true, while 7 or 0 sets it false.
            canLoadMore.value = received.isNotEmpty() && received.size >= 10
            invoicesList.postValue(SwipeUtils.toArrayList(received))
            loadingState.postValue(LoadingState.successState)
        }
        is AppResult.ErrorWithCode -> {
            loadingState.postValue(LoadingState.failed(result.responseBody))
            // An error of either kind leaves canLoadMore unchanged and empties the shown list.
            invoicesList.value = arrayListOf()
        }
        is AppResult.Error -> {
            loadingState.postValue(LoadingState.failed(result.message))
            invoicesList.value = arrayListOf()
        }
        else -> {}
    }
}
