/*
 * Checks whether e-invoice credentials are verified and posts the verified flag to
 * _selectedEInvoice on success; it touches no loading state and ignores failures.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun EwayBillViewModel.verifyEInvoiceBillCred() {
    viewModelScope.launch {
        val result = eInvoiceRepository.isVerified()
        when (result) {
            is AppResult.Success -> {
                _selectedEInvoice.value = result.successData.verified
            }
            else -> {}
        }
    }
}
