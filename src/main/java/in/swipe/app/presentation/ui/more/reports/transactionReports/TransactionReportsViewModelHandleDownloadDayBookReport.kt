/*
 * Requests the day book report file and posts it to billWiseData only on success, while any other
 * result changes no state.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.handleDownloadDayBookReport(request: TransactionsReportRequest) {
    val result = repository.getDayBookReportFile(request)

    if (result is AppResult.Success) {
        billWiseData.postValue(result.successData)
    }
}
