/*
 * Requests the sale item profit and loss report from the repository and sets the view model's
 * isLoading and isFirstLoad flags according to the outcome.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getSaleItemProfitLossReport(request: TransactionsReportRequest) {
    val result = repository.getSaleItemProfitLossReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, reportResult) as TransactionReportResponse).transactions
        if (!newData.isNullOrEmpty()) {
            // A page under 30 rows, say 12, ends loading and clears isFirstLoad; 30 or more rows
            // leave both flags unchanged.
            if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            // A null or empty list only stops loading, leaving isFirstLoad as it was.
            isLoading.setValue(false)
        }
    } else {
        isLoading.setValue(false)
    }
}
