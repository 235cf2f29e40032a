package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Takes no input and changes no state that observers could see.
 */
fun EwayBillViewModel.createEwayBillFromEInvoice() {
        viewModelScope.launch {
        // The launched coroutine does no work.
    }
}
