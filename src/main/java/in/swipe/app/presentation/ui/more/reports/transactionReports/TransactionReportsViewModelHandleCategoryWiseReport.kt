/*
 * Fetches one page of the category-wise report, posts the whole response to vendorResults, and
 * uses the item count to decide when loading and paging stop.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun TransactionReportsViewModel.handleCategoryWiseReport(request: TransactionsReportRequest) {
    // Any purchase_price_type other than "purchase_report" goes to the profit-and-loss endpoint
    // with party_type cleared. "purchase_report" is replaced with "current" before the category
    // call, so the caller's request object is changed in both branches.
    val result = if(request.purchase_price_type!="purchase_report"){
        request.party_type=""
        repository.getCategoryWiseProfitLossPurchasePrice(request)
    }else{
        request.purchase_price_type="current"
        repository.getCategoryWiseReport(request)
    }

    when (result) {
        is AppResult.Error -> {
            // An error only clears loading, and vendorResults keeps its previous value.
            isLoading.value = false
        }
        is AppResult.Success -> {
            vendorResults.postValue(result.successData)
            val data = result.successData.items
            if (data.isNullOrEmpty()) {
                isLoading.value = false
            } else {
                // Fewer than a full page means there is nothing more to load
                if (result.successData.items.size < 30) {
                    // For example, 12 items clear loading and end the first load, while exactly 30
                    // leave both flags unchanged.
                    isLoading.value = false
                    isFirstLoad.postValue(false)
                }
            }
        }
        else -> {}
    }
}
