/*
 * Asks the repository to check HSN codes for the given items and puts the response data into
 * _cancelState only on success; any other result changes nothing and sets no loading state.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.CheckHsnCodeReq
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun EwayBillViewModel.checkHsnCode(items: CheckHsnCodeReq) {
    viewModelScope.launch {
        val result = repository.checkHsnCode(items)
        when (result) {
            is AppResult.Success -> {
                _cancelState.value = result.successData
            }
            else -> {}
        }
    }
}
