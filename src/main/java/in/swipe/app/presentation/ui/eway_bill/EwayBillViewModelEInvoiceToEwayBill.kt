/*
 * Converts an e-invoice into an e-way bill through eInvoiceRepository rather than repository, with
 * loading set to running before the call and to success after it.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.eInvoiceToEwayBill(request: EInvoiceToEwayBillRequest) {
    viewModelScope.launch {
        _loadingState.value = LoadingState.runningState
        val result = eInvoiceRepository.eInvoiceToEwayBill(request)
        when (result) {
            is AppResult.Success -> {
                // Only a Success is handed with _resultEvent to a.z.
                a.z(result, _resultEvent)
            }
            else -> {}
        }
        // Set for every result, so a failed conversion still ends loading as success and reaches
        // no other state here.
        _loadingState.value = LoadingState.successState
    }
}
