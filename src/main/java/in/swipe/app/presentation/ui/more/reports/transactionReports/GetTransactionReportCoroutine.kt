/*
 * Loads one transaction report page, posts the response on reportResult and its tr field on
 * transactionReport, and uses the page size to tell whether paging has finished.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.TransactionReportResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getTransactionReportCoroutine(transactionsReportRequest: TransactionsReportRequest) {
    when (val result = repository.getTransactionReports(transactionsReportRequest)) {
        is AppResult.Success -> {
            reportResult.postValue(result.successData as TransactionReportResponse)
            // The cast on the line above smart-casts successData, so tr is read here without
            // casting again.
            transactionReport.postValue(result.successData.tr)


            if ((result.successData as TransactionReportResponse).transactions?.isEmpty() == false) {
                // A page shorter than 30 entries means there is nothing more to load
                if ((result.successData as TransactionReportResponse).transactions.size < 30) {
                    // For example, 12 entries clear isLoading and end the first load, while 30
                    // entries leave both flags unchanged.
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            } else {
                // An empty or null page stops loading without touching isFirstLoad.
                isLoading.value = false
            }
        }

        else -> {
            isLoading.value = false
        }
    }
}
