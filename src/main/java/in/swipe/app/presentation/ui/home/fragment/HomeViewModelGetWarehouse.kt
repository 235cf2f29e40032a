package `in`.swipe.app.presentation.ui.home.fragment

import `in`.swipe.app.data.network.AppResult

suspend fun HomeViewModel.runGetWarehouse() {
    // Errors are ignored, so warehouses keeps its previous value on failure.
    when (val result = inventoryTimelineRepository.getWarehouse()) {
        is AppResult.Success -> {
            warehouses.postValue(result.successData)
        }

        else -> {}
    }
}
