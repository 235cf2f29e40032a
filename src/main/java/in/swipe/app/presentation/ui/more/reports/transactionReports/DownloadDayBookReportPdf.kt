/*
 * Fetches the day book report file through the repository and, on success, publishes the
 * ReportFileResponse to tdsData. An error or any other result returns without touching any state.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.downloadDayBookReportPdf(request: TransactionsReportRequest) {
    when (val result = transactionReportsRepository.getDayBookReportFile(request)){
        is AppResult.Success->{
            val data = result.successData as ReportFileResponse
            tdsData.value = data
        }
        is AppResult.Error->{}
        else -> {}
    }
}
