/*
 * Loads the stock summary report through the repository, reading items rather than transactions
 * and passing vendorReport alongside the result, then adjusts the loading flags.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.StockSummaryResponse
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.getStockSummaryReport(request: TransactionsReportRequest) {
    val result = repository.getStockSummaryReport(request) as AppResult
    if (result is AppResult.Success) {
        val newData = (f.k(result, vendorReport) as StockSummaryResponse).items
        if (!newData.isNullOrEmpty()) {
            // With 10 items, loading stops and isFirstLoad is posted false; 30 or more items leave
            // both flags unchanged.
            if ((result.successData as StockSummaryResponse).items.size < 30) {
                isLoading.setValue(false)
                isFirstLoad.postValue(false)
            }
        } else {
            isLoading.setValue(false)
        }
    } else {
        // On any non-success result, only isLoading is cleared.
        isLoading.setValue(false)
    }
}
