/*
 * Submits a new e-way bill through the repository inside viewModelScope, marking loading as
 * running first and as success at the end.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.createEwayBill(request: CreateEwayBillRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.createEwayBill(request)
        when (result) {
            is AppResult.Success -> {
                // Only a Success reaches a.z, together with _resultEvent; other results post
                // nothing.
                a.z(result, _resultEvent)
            }
            else -> {}
        }
        // Runs after the when for every result, so an error also ends loading as success.
        _loadingState.value = LoadingState.successState
    }
}
