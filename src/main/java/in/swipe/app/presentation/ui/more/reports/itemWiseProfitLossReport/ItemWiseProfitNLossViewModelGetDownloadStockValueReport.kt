/*
 * Downloads the stock value report file and, only on success, posts it to _downloadResult; unlike
 * getStockValueReport, it never clears _loading.
 */
package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun ItemWiseProfitNLossViewModel.getDownloadStockValueReport(request: TransactionsReportRequest) {
    when (val result = repository.getDownloadStockValueReport(request)) {
        is AppResult.Success -> {
            // Throws if the success payload is not a ReportFileResponse.
            val locData = result.successData as ReportFileResponse
            _downloadResult.postValue(locData)
        }
        else -> {}
    }
}
