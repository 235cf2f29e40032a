/*
 * Fetches one page of the inventory timeline report in viewModelScope and uses the page's row
 * count to decide whether paging has ended. A failed result and an empty page both clear
 * isLoading.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getInventoryTimelineReport(request: TransactionsReportRequest){
    viewModelScope.launch {
        val result = repository.getInventoryTimelineReport(request)
        when (result) {
            is AppResult.Success -> {
                val transactions = (f.k(result, reportResult) as TransactionReportResponse).transactions
                // A null or empty list goes to the else branch. A page of exactly 30 rows leaves
                // isLoading true and isFirstLoad unchanged, so more pages can follow. A page of 12
                // rows clears both.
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
