/*
 * Fetches the customer report, posts it to downloadStatus on success, and clears isLoading unless
 * a full page comes back.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getAllCustomersReport(request: TransactionsReportRequest) {
    val result = repository.getAllCustomersReport(request = request)
    if (result is AppResult.Success) {
        downloadStatus.postValue(result.successData)
        if (result.successData.parties != null && result.successData.parties.isNotEmpty()
        ) {
            // Fewer than 30 parties stops loading and ends the first load; for example, 12 parties
            // clear both flags, while 30 leave isLoading untouched.
            if (result.successData.parties.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            isLoading.setValue(false)
        }

    } else {
        isLoading.setValue(false)
    }
}
