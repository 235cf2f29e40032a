/*
 * Fetches an expense transaction report, publishes it to reportResult and updates the loading
 * flags according to how many rows came back.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getExpenseTransactionReport(request: TransactionsReportRequest) {
    when(val response = repository.getExpenseTransactionReport(request))
    {
        is AppResult.Error -> {
            // An error only clears isLoading, and reportResult keeps its previous value.
            isLoading.setValue(false)
        }
        is AppResult.Success -> {
            val data=response.successData
            if(!data.transactions.isNullOrEmpty()) {
                // Under 30 rows, e.g. 12, the result is published and both isLoading and
                // isFirstLoad are cleared; with 30 or more rows both flags are left unchanged.
                if(data.transactions.size<30)
                {
                    reportResult.postValue(data)
                    isLoading.setValue(false)
                    isFirstLoad.postValue(false)
                }
                else
                {
                    // Drop the trailing entry when the 30th row is the totals row
                    if (data.transactions[29]["serial_number"] == "Total") {
                        data.transactions.removeLast()
                    }
                    reportResult.postValue(data)
                }
            }
            else{
                // A null or empty list is still published, with only isLoading cleared.
                isLoading.setValue(false)
                reportResult.postValue(data)
            }

        }
        else -> {}
    }
}
