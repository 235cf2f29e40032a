/*
 * Requests the sale profit and loss report from the repository and sets the view model's loading
 * flags from how many transactions came back.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getSaleProfitLossReport(request: TransactionsReportRequest) {
    val result = repository.getSaleProfitLossReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, reportResult) as TransactionReportResponse).transactions
        if (!newData.isNullOrEmpty()) {
            // The count is read from successData; for example, 29 rows stop loading, while 30
            // leave both flags as they are.
            if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            isLoading.setValue(false)
        }
    } else {
        // A failed call, like an empty result, only switches isLoading off.
        isLoading.setValue(false)
    }
}
