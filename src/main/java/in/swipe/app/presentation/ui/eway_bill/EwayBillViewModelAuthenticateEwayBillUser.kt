package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the call is cancelled with the view model. Loading always ends as
 * success, and only a Success posts a message.
 */
fun EwayBillViewModel.authenticateEwayBillUser(request: EwayBillAuthRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.authenticateEwayBillUser(request)
        when (result) {
            is AppResult.Success -> {
                _messageState.value = result.successData.success
            }
            else -> {}
        }
        _loadingState.value = LoadingState.successState
    }
}
