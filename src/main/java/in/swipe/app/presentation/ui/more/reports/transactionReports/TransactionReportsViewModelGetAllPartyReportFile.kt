/*
 * Fetches a party report file and posts a successful result to one of two LiveData targets chosen
 * by type.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getAllPartyReportFile(request: TransactionsReportRequest, type: Int) {
    val result = repository.getAllPartyReportFile(request = request)
    if (result is AppResult.Success) {
        // Only type 1 goes to billWiseData; every other value, such as 0 or 2, goes to tdsData.
        if(type == 1) billWiseData.postValue( result.successData ) else tdsData.postValue( result.successData )
    }
}
