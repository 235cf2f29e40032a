/*
 * Loads active e-way bills for the given date string into _listState on success; a failure keeps
 * the previous list.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.fetchActiveEWayBill(selectedDate: String) {
    viewModelScope.launch {
        when (val result = repository.fetchActiveEWayBill(selectedDate)) {
            is AppResult.Success -> {
                _listState.value = result.successData
            }

            else -> {}
        }
        // Loading becomes success after any result, and this call never marks it as running first.
        _loadingState.value = LoadingState.successState
    }
}
