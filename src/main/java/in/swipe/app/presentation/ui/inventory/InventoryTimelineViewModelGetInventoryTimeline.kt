package `in`.swipe.app.presentation.ui.inventory

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.InventoryTimelineRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun InventoryTimelineViewModel.getInventoryTimeline() {
    // The three !! reads throw if pageSizeLiveData, searchQueryLiveData or productFilterLabel
    // still holds null.
    val req = InventoryTimelineRequest(
        companyId,
        pageSizeLiveData.value!!,
        selectedIndex,
        searchQueryLiveData.value!!,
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
        // Both branches set successState, so only hasMoreLiveData, false here, tells a failure
        // apart.
        loadingStateLiveData.value = LoadingState.successState
        hasMoreLiveData.value = false
    }
}
