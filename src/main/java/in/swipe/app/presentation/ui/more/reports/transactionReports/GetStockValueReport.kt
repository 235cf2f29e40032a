/*
 * Loads the stock value report, casting to ItemWiseProfitLossResponse with vendorResults passed
 * alongside, and sets the loading flags from the item count.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getStockValueReport(request: TransactionsReportRequest) {
    val result = repository.getStockValueReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, vendorResults) as ItemWiseProfitLossResponse).items
        if (!newData.isNullOrEmpty()) {
            // A count under 30, say 20, ends loading and clears isFirstLoad; at 30 or above,
            // neither flag is touched.
            if ((result.successData as ItemWiseProfitLossResponse).items.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            // An empty or null item list only stops loading.
            isLoading.setValue(false)
        }
    } else {
        isLoading.setValue(false)
    }
}
