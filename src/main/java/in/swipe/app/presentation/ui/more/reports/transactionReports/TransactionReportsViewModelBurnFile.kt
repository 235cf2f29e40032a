/*
 * Asks the repository to burn a report file and posts the returned data to tcsData only when the
 * call succeeds; a failure posts nothing.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.burnFile(burnReportFileRequest: BurnReportFileRequest) {
    val result = repository.burnReportFile(request = burnReportFileRequest)
    if (result is AppResult.Success) {
        tcsData.postValue( result.successData )
    }
}
