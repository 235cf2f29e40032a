package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwaybillStatusRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Marks loading as running, then posts to _detailState only on success, and ends loading as
 * success or failed. Errors leave earlier details in place.
 */
fun EwayBillViewModel.fetchEwaybillStatus(request: EwaybillStatusRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        when (val result = repository.fetchEwaybillStatus(request)) {
            is AppResult.Success -> {
                _detailState.value = result.successData
                _loadingState.value = LoadingState.successState
            }

            else -> _loadingState.value = LoadingState.failed(result.getErrorMessage())
        }
    }
}
