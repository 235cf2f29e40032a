package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun InventoryTimelineViewModel.searchInventoryTimeline(query: String) {
    // This builds the same request as getInventoryTimeline, with query taking the place of
    // searchQueryLiveData, which stays unchanged. The other !! reads still throw when null.
    val req = InventoryTimelineRequest(
        companyId,
        pageSizeLiveData.value!!,
        selectedIndex,
        query,
        productFilterLabel.value!!,
        totalPages,
        currentPage,
        selectedItemId,
        pageLimit
    )
    val result = repository.getInventoryTimeline(req)
    if (result is AppResult.Success) {
        loadingStateLiveData.value = LoadingState.successState
        a.z(result, recordsLiveData)
        hasMoreLiveData.value = true
    } else {
        loadingStateLiveData.value = LoadingState.successState
        hasMoreLiveData.value = false
    }
}
