/*
 * Requests the sale item profit and loss report file and, on success, hands the ReportFileResponse
 * to billWiseData. The Pdf variant makes the same repository call but writes to tdsData.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.downloadSalesItemProfitLossReport(request: TransactionsReportRequest) {
    when (val result = transactionReportsRepository.getSaleItemProfitLossReportFile(request)){
        is AppResult.Success->{
            val data = result.successData as ReportFileResponse
            billWiseData.value = data
        }
        is AppResult.Error->{}
        else -> {}
    }
}
