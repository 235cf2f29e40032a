/*
 * Fetches the sale summary by HSN report through the repository and updates isLoading and
 * isFirstLoad depending on success and row count.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getSaleSummaryByHsnReport(request: TransactionsReportRequest) {
    val result = repository.getSaleSummaryByHsnReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, reportResult) as TransactionReportResponse).transactions
        if (!newData.isNullOrEmpty()) {
            // Fewer than 30 transactions, such as 5, ends loading and marks the first load done;
            // 30 or more changes neither flag.
            if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            // A null or empty transaction list only turns isLoading off.
            isLoading.setValue(false)
        }
    } else {
        isLoading.setValue(false)
    }
}
