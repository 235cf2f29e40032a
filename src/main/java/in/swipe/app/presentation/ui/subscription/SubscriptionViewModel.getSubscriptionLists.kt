/*
 * Requests one page of subscriptions using the view model's current page, search text, sort order
 * and status filter, then publishes the outcome. A success replaces subscriptionsList, updates
 * hasMoreItems and sets pageState to 1. Either error clears the list and sets pageState to 2. Each
 * handled outcome resets searchText to empty, so a search term applies to one request only.
 */
package `in`.swipe.app.presentation.ui.subscription

import `in`.swipe.app.data.model.requests.SubscriptionListRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState

// ─────────────────────────────────────────────────────────────────────────────
// Fetch subscriptions list with filters / pagination
// ─────────────────────────────────────────────────────────────────────────────
suspend fun SubscriptionViewModel.getSubscriptionLists(documentType: String) {
    loadingState.postValue(LoadingState.runningState)

    val result = apiService.getSubscriptionList(
        if (filterText.isNotEmpty()) {
            SubscriptionListRequest(
                companyId = companyId,
                page = page,
                searchTerm = searchText,
                filters = SubscriptionListRequest.Filters(
                    subscriptionStatus = filterText
                ),
                sortBy = sortOrder,
                documentType = documentType
            )
        } else {
            SubscriptionListRequest(
                companyId = companyId,
                page = page,
                searchTerm = searchText,
                sortBy = sortOrder,
                documentType = documentType
            )
        }
    )

    when (result) {
        is AppResult.Success -> {
            val received = result.successData.subscriptions
            // More pages are expected only when this page holds at least 10 items; e.g. 12 keeps
            // it true, 4 sets it false.
            hasMoreItems.value = received.isNotEmpty() && received.size >= 10
            subscriptionsList.postValue(SwipeUtils.toArrayList(received))
            loadingState.postValue(LoadingState.successState)
            pageState = 1
            searchText = ""
        }
        is AppResult.ErrorWithCode -> {
            loadingState.postValue(LoadingState.failed(result.responseBody))
            subscriptionsList.value = arrayListOf()
            pageState = 2
            searchText = ""
        }
        is AppResult.Error -> {
            loadingState.postValue(LoadingState.failed(result.message))
            subscriptionsList.value = arrayListOf()
            pageState = 2
            searchText = ""
        }
        else -> {}
    }
}
