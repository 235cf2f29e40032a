/*
 * Requests a page of the profit and loss statement in viewModelScope. The transaction count of
 * that page controls the isLoading and isFirstLoad flags, and any failure ends loading.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getProfitLossStatement(request: TransactionsReportRequest){
    viewModelScope.launch {
        val result = repository.getProfitLossStatement(request)
        when (result) {
            is AppResult.Success -> {
                // The value returned by f.k must be a TransactionReportResponse, or the cast
                // throws. The size check below reads result.successData directly rather than this
                // value.
                val transactions = (f.k(result, reportResult) as TransactionReportResponse).transactions
                if (transactions.isNullOrEmpty().not()) {
                    // Fewer than 30 rows: the last page has been reached
                    if (result.successData.transactions.size < 30)
                    {
                        isLoading.postValue(false)
                        isFirstLoad.value = false
                    }
                } else {
                    isLoading.postValue(false)
                }
            }
            else -> isLoading.postValue(false)
        }
    }
}
