/*
 * Checks through repository whether e-way bill credentials are verified and posts the flag to
 * _selectedTransaction, with loading going to running, then to success or failed.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

fun EwayBillViewModel.verifyEwayBillCred() {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.isVerified()
        when (result) {
            is AppResult.Success -> {
                // Loading becomes success only when the check succeeds; any other result fails it.
                _loadingState.value = LoadingState.successState
                // A failed check leaves _selectedTransaction at its earlier value, so an observer
                // should read it together with the loading state.
                _selectedTransaction.value = result.successData.verified
            }
            else -> _loadingState.value = LoadingState.failed(result.getErrorMessage())
        }
    }
}
