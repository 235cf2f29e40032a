/*
 * Fetches pincode distances and posts a whole AppResult to _updateState rather than unwrapped
 * data, so observers switch on the result type themselves.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun EwayBillViewModel.getchPincodeDistances(request: FetchPincodeDistanceRequest) {
    viewModelScope.launch {
        try {
            val result = repository.fetchPincodeDistances(request)
            when (result) {
                is AppResult.Success -> {
                    // Any non-Success result is replaced by AppResult.Empty, so its message does
                    // not reach the observer.
                    _updateState.value = result
                }

                else -> _updateState.value = AppResult.Empty
            }
        } catch (e: Exception) {
            // A thrown exception becomes ErrorWithCode carrying its localized message, or an empty
            // string when that message is null.
            _updateState.value = AppResult.ErrorWithCode(e.localizedMessage.orEmpty())
        }
    }
}
