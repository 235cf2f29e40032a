/*
 * Loads one page of the TDS report through the repository, posts the whole response on
 * reportResult, and uses the page size to decide whether to clear isLoading and isFirstLoad.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getTdsReportCoroutine(transactionsReportRequest: TransactionsReportRequest) {
    when (val result = repository.getTdsReport(transactionsReportRequest)) {
        is AppResult.Success -> {
            reportResult.postValue(result.successData as TransactionReportResponse)

            // A null or empty transactions list clears isLoading but leaves isFirstLoad as it was.
            if ((result.successData as TransactionReportResponse).transactions?.isEmpty() == false) {
                // A page shorter than 30 entries means there is nothing more to load
                if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                    // For example, a page of 12 entries clears both flags, while a full page of 30
                    // leaves them unchanged.
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            } else {
                isLoading.value = false
            }
        }

        else -> {
            // Any non-success result only stops loading and posts no data.
            isLoading.value = false
        }
    }
}
