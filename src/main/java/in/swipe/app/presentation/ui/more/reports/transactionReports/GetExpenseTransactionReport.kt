package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getExpenseTransactionReport(request: TransactionsReportRequest) {
    when(val response = repository.getExpenseTransactionReport(request))
    {
        is AppResult.Error -> {
            // Errors only stop loading. reportResult keeps its previous value.
            isLoading.l(false)
        }
        is AppResult.Success -> {
            val data=response.successData
            if(!data.transactions.isNullOrEmpty()) {
                // Under 30 rows clears isLoading and isFirstLoad. With 30 or more rows, both are
                // left unchanged.
                if(data.transactions.size<30)
                {
                    reportResult.i(data)
                    isLoading.l(false)
                    isFirstLoad.i(false)
                }
                else
                {
                    // Drop the trailing entry when the 30th row is the totals row
                    if (data.transactions[29]["serial_number"] == "Total") {
                        data.transactions.removeLast()
                    }
                    reportResult.i(data)
                }
            }
            else{
                isLoading.l(false)
                reportResult.i(data)
            }

        }
        else -> {}
    }
}
