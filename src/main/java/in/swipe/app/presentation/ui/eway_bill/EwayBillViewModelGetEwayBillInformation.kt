/*
 * Fetches e-way bill details through repository.getEwayBillDetails and, on success, passes the
 * result with _pincodeState to a.z.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.getEwayBillInformation(request: GetEwayBillRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.getEwayBillDetails(request)
        when (result) {
            is AppResult.Success -> {
                a.z(result, _pincodeState)
                // Loading becomes success only on Success; any other result fails it with the text
                // from getErrorMessage, and _pincodeState is left as it was.
                _loadingState.value = LoadingState.successState
            }

            else -> _loadingState.value = LoadingState.failed(result.getErrorMessage())
        }
    }
}
