/*
 * Fetches the TCS download report through the repository and posts its data to billWiseData on
 * success; errors and other results post nothing.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getDownloadTCSReport(request: TransactionsReportRequest) {
    when (val response = repository.getDownloadTCSReport(request)) {
        is AppResult.Error -> {}
        is AppResult.Success -> {
            billWiseData.postValue(response.successData)
        }
        else -> {}
    }
}
