/*
 * Fetches the item-wise discount report file and posts it on _downloadResult, which the
 * profit-loss and stock-value downloads also feed, so observers hold whichever finished last.
 */
package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun ItemWiseProfitNLossViewModel.getDownloadItemWiseDiscountReport(request: TransactionsReportRequest) {
    when (val result = repository.getDownloadItemWiseDiscountReportFile(request)) {
        is AppResult.Success -> {
            val locData = result.successData as ReportFileResponse
            // postValue may run from a background coroutine.
            _downloadResult.postValue(locData)
        }
        else -> {}
    }
}
