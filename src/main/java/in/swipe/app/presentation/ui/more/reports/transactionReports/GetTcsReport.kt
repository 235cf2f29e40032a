/*
 * Fetches the TCS report from the repository and updates isLoading and isFirstLoad according to
 * whether it succeeded and how many transactions it returned.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getTcsReport(request: TransactionsReportRequest) {
    val result = repository.getTcsReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, reportResult) as TransactionReportResponse).transactions
        if (!newData.isNullOrEmpty()) {
            // For example, 3 rows end loading and the first-load flag, while 30 rows keep both
            // flags unchanged.
            if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            isLoading.setValue(false)
        }
    } else {
        // A failed request only clears isLoading.
        isLoading.setValue(false)
    }
}
