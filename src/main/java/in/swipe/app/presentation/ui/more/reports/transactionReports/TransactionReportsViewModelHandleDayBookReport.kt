/*
 * Fetches one page of the day book, posts it to reportResult, and stops loading when the
 * transactions list is null, empty or shorter than a page.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.handleDayBookReport(request: TransactionsReportRequest) {
    val result = repository.getDayBookReport(request)

    when (result) {
        is AppResult.Error -> {
            isLoading.value = false
        }
        is AppResult.Success -> {
            // This is posted first, so observers see even an empty day book.
            reportResult.postValue(result.successData)
            val data = result.successData.transactions
            if (data.isNullOrEmpty()) {
                isLoading.value = false
            } else {
                // Fewer than a full page means there is nothing more to load
                if (result.successData.transactions.size < 30) {
                    // For example, 29 transactions end paging and the first load, while 30 keep
                    // both flags as they were.
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            }
        }
        else -> {}
    }
}
