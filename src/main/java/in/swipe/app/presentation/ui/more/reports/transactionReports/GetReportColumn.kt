/*
 * Fetches report columns for a TransactionsColumnRequest in viewModelScope and stores the success
 * data in balanceSheet.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.TransactionsColumnRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getReportColumn(request: TransactionsColumnRequest){
    viewModelScope.launch {
        val result = repository.getReportColumn(request)
        // Any non-success result is ignored, so balanceSheet and the loading flags keep their
        // previous values.
        when (result) {
            is AppResult.Success -> {
                balanceSheet.value = result.successData
            }
            else -> {}
        }
    }
}
