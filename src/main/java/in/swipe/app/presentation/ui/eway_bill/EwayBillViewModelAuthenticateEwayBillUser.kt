package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the call is cancelled with the view model. Only a Success posts a
 * message and ends loading as success; any other result fails it with the error's message.
 */
fun EwayBillViewModel.authenticateEwayBillUser(request: EwayBillAuthRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.authenticateEwayBillUser(request)
        when (result) {
            is AppResult.Success -> {
                _messageState.value = result.successData.success
                _loadingState.value = LoadingState.successState
            }
            else -> _loadingState.value = LoadingState.failed(result.getErrorMessage())
        }
    }
}
