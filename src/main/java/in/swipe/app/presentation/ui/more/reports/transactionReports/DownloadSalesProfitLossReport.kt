/*
 * Fetches the sale profit and loss report file and stores a successful ReportFileResponse in
 * billWiseData, leaving it as is on error. The Pdf variant shares this repository call but uses
 * tdsData.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.downloadSalesProfitLossReport(request: TransactionsReportRequest) {
    when (val result = transactionReportsRepository.getSaleProfitLossReportFile(request)){
        is AppResult.Success->{
            val data = result.successData as ReportFileResponse
            billWiseData.value = data
        }
        is AppResult.Error->{}
        else -> {}
    }
}
