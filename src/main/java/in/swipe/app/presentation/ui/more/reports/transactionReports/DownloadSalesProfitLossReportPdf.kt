/*
 * Fetches the sale profit and loss report file, the same call as the non-Pdf variant, and stores a
 * successful ReportFileResponse in tdsData. An error or any other result changes nothing.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.downloadSalesProfitLossReportPdf(request: TransactionsReportRequest) {
    when (val result = transactionReportsRepository.getSaleProfitLossReportFile(request)){
        is AppResult.Success->{
            val data = result.successData as ReportFileResponse
            tdsData.value = data
        }
        is AppResult.Error->{}
        else -> {}
    }
}
