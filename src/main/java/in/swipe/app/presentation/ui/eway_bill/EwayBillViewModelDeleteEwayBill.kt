/*
 * Deletes the e-way bill with the given serial id through the repository; only a Success result is
 * passed with _deleteState to a.z, and any other result is dropped.
 */
package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import com.microsoft.clarity.P4.a
import kotlinx.coroutines.launch

fun EwayBillViewModel.deleteEwayBill(serialId: String) {
    viewModelScope.launch {
        val result = repository.deleteEwayBill(serialId)
        when (result) {
            is AppResult.Success -> {
                a.z(result, _deleteState)
            }

            else -> {}
        }
    }
}
