/*
 * Fetches the stock value report file and, when the repository returns success, writes the
 * ReportFileResponse to billWiseData. An error or any other result returns with no state changed.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.downloadStockValueReport(request: TransactionsReportRequest) {
    when (val result = transactionReportsRepository.getDownloadStockValueReport(request)){
        is AppResult.Success->{
            val data = result.successData as ReportFileResponse
            billWiseData.value = data
        }
        is AppResult.Error->{}
        else -> {}
    }
}
