/*
 * Fetches invoice details for an e-way bill, hands a Success result with _statusState to a.z, and
 * records in _createState whether the call succeeded.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequestInvoice
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.getInvoiceDetails(invoice: EwayBillDetailsRequestInvoice) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = repository.getEwayInvoiceDetails(invoice)
        when (result) {
            is AppResult.Success -> {
                a.z(result, _statusState)
                _createState.value = true
            }
            else -> _createState.value = false
        }
        // Loading is set to success after either branch, so a failure is visible only through
        // _createState being false.
        _loadingState.value = LoadingState.successState
    }
}
