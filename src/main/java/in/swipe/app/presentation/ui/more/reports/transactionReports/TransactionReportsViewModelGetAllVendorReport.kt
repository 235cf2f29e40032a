/*
 * Fetches the vendor report through the customer report repository call and posts it to
 * downloadStatus on success. It clears isLoading in every case except a page of 30 or more
 * parties.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

suspend fun TransactionReportsViewModel.getAllVendorReport(request: TransactionsReportRequest) {
    // Vendor report is fetched through the same endpoint as the customer report
    val result = repository.getAllCustomersReport(request = request)
    if (result is AppResult.Success) {
        downloadStatus.postValue(result.successData)
        if (result.successData.parties != null && result.successData.parties.isNotEmpty()
        ) {
            // Under 30 parties means the last page, so loading stops and isFirstLoad clears; 30
            // parties keep isLoading as it was.
            if (result.successData.parties.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            isLoading.setValue(false)
        }

    } else {
        // A failed request posts nothing and only stops the loading indicator.
        isLoading.setValue(false)
    }
}
