/*
 * Loads one page of the inventory timeline using the view model's current date, paging, search and
 * filter state, and posts the outcome to LiveData observers. postValue lets this run from a
 * background coroutine.
 */
package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun InventoryTimelineViewModel.getInventoryTimeline() {
    // The three casts throw if pageSizeLiveData, searchQueryLiveData or productFilterLabel
    // still holds null.
    val req = InventoryTimelineRequest(
        selectedDate,
        pageSizeLiveData.value as Int,
        totalPages,
        searchQueryLiveData.value as String,
        productFilterLabel.value as String,
        currentPage,
        selectedItemId,
        pageLimit,
        selectedIndex
    )
    val result = repository.getInventoryTimeline(req)
    if (result is AppResult.Success) {
        loadingStateLiveData.postValue(LoadingState.successState)
        recordsLiveData.postValue(result.successData.transactions)
        // hasMore is set to true on every success, whatever the page size; an empty page still
        // reports true.
        hasMoreLiveData.postValue(true)
    } else {
        // Failure also posts successState, so the loading indicator clears; only hasMoreLiveData
        // being false tells observers the request failed.
        loadingStateLiveData.postValue(LoadingState.successState)
        hasMoreLiveData.postValue(false)
    }
}
