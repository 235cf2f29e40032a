/*
 * Fetches transaction details for an e-way bill request, reporting through _createState whether
 * the call itself succeeded, separately from the success flag inside the returned data.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.getEwayBillDetails(request: EwayBillDetailsRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.getTransactionDetails(request)
        when (result) {
            is AppResult.Success -> {
                // A Success whose body has success false is not passed to a.z, yet _createState
                // still becomes true below.
                if(result.successData.success){
                    a.z(result, _detailsState)
                }
                _createState.value = true
            }
            else ->  _createState.value = false
        }
        // Loading ends as success for every result; only _createState carries the outcome.
        _loadingState.value = LoadingState.successState
    }
}
