/*
 * Loads one page of a vendor statement, posts a success or error LoadingState on bankTransactions
 * along with the ledger data on ledgerData, and stops paging when the ledger page runs short or is
 * empty.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

internal suspend fun TransactionReportsViewModel.getVendorStatementReportCoroutine(
    transactionsReportRequest: TransactionsReportRequest
) {
    when (val result = repository.getVendorStatementReport(transactionsReportRequest)) {
        is AppResult.Success -> {
            bankTransactions.postValue(LoadingState.successState)
            ledgerData.postValue(result.successData)


            // The ledger is read straight from the typed success data without a cast, and a null
            // or empty ledger only clears isLoading.
            if (result.successData.ledger?.isEmpty() == false) {
                // A page shorter than 30 entries means there is nothing more to load
                if (result.successData.ledger.size < 30) {
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            } else {
                isLoading.value = false
            }
        }

        else -> {
            // On failure, the error reaches observers through bankTransactions before isLoading is
            // cleared.
            bankTransactions.postValue(LoadingState.error(result as AppResult.Error))
            isLoading.value = false
        }
    }
}
