/*
 * Fetches customer-wise profit and loss, posts the whole response to downloadStatus, and uses the
 * size of its parties list to decide whether paging has ended.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.handleCustomerWiseProfitLossReport(request: TransactionsReportRequest) {
    val result = repository.getCustomerWiseProfitLossReport(request)

    when (result) {
        is AppResult.Error -> {
            isLoading.value = false
        }
        is AppResult.Success -> {
            // This is posted before the emptiness check, so observers get the response even when
            // there are no parties.
            downloadStatus.postValue(result.successData)
            val data = result.successData.parties
            if (data.isNullOrEmpty()) {
                // An empty result ends loading without changing isFirstLoad.
                isLoading.value = false
            } else {
                // Fewer than a full page means there is nothing more to load
                if (result.successData.parties.size < 30) {
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            }
        }
        else -> {}
    }
}
