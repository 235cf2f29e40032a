/*
 * Sends the same timeline request as getInventoryTimeline, but takes the search text from the
 * query argument rather than searchQueryLiveData, so a search can run before that LiveData holds a
 * value.
 */
package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun InventoryTimelineViewModel.searchInventoryTimeline(query: String) {
    // pageSizeLiveData and productFilterLabel are still cast, so either holding null throws.
    val req = InventoryTimelineRequest(
        selectedDate,
        pageSizeLiveData.value as Int,
        totalPages,
        query,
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
        hasMoreLiveData.postValue(true)
    } else {
        // Loading state becomes successState here too; only hasMoreLiveData tells failure apart.
        loadingStateLiveData.postValue(LoadingState.successState)
        hasMoreLiveData.postValue(false)
    }
}
