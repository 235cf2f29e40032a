/*
 * Fetches an expense transaction report file and routes the result by type: type 1 goes to
 * billWiseData and every other value to tdsData, while errors post nothing.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getExpenseTransactionReportFile(request: TransactionsReportRequest,type:Int) {
    when(val response=repository.getExpenseTransactionReportFile(request))
    {
        is AppResult.Error -> {

        }
        is AppResult.Success -> {
            if (type==1)
                billWiseData.postValue(response.successData)
            else
                tdsData.postValue(response.successData)
        }
        else -> {}
    }
}
