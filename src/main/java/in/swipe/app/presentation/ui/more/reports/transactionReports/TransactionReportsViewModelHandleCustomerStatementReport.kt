/*
 * Loads one page of the customer statement, posts the ledger response, and clears the loading flag
 * when the ledger is empty or shorter than a page.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.handleCustomerStatementReport(request: TransactionsReportRequest) {
    val result = repository.getCustomerStatementReport(request)

    when (result) {
        is AppResult.Error -> {
            // An error only stops loading, and ledgerData keeps whatever it held before.
            isLoading.value = false
        }
        is AppResult.Success -> {
            ledgerData.postValue(result.successData)
            val data = result.successData.ledger
            if (data.isNullOrEmpty()) {
                // A null or empty ledger stops loading but does not post false to isFirstLoad,
                // unlike a short page.
                isLoading.value = false
            } else {
                // Fewer than a full page means there is nothing more to load
                if (result.successData.ledger.size < 30) {
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            }
        }
        else -> {}
    }
}
