package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.network.AppResult

suspend fun HomeViewModel.runGetWarehouse() {
    // Errors are ignored, so selectedDraftLiveData keeps its previous value on failure.
    when (val result = inventoryTimelineRepository.getWarehouse()) {
        is AppResult.Success -> {
            selectedDraftLiveData.i(result.successData)
        }

        is AppResult.Error -> {}
    }
}
