/*
 * Fetches the bill-wise item report into customerTransactionsData and uses the item count to
 * decide whether loading has finished.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getBillWiseItemReport(request: TransactionsReportRequest) {
    val result = repository.getBillWiseItemReport(request = request)
    if (result is AppResult.Success) {
        customerTransactionsData.postValue( result.successData )
        if (result.successData.items != null&& result.successData.items.isNotEmpty()) {
            // With 29 items loading stops and isFirstLoad clears; with 30 both flags stay as they
            // were.
            if(result.successData.items.size < 30) {
                isLoading.setValue( false )
                isFirstLoad.postValue( false )
            }
        }else {
            isLoading.setValue( false )
        }

    }else {
        isLoading.setValue( false )
    }
}
