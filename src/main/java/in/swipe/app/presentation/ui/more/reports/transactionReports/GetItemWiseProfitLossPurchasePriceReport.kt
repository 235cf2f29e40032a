/*
 * Loads a page of the item-wise profit and loss report by purchase price in viewModelScope. The
 * item count decides whether isLoading and isFirstLoad are cleared, and a failed result only stops
 * loading.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getItemWiseProfitLossPurchasePriceReport(request: TransactionsReportRequest){
    viewModelScope.launch {
        val result = repository.getItemWiseProfitLossPurchaseReport(request)
        when (result) {
            is AppResult.Success -> {
                val items = (f.k(result, itemResult) as ItemWiseProfitLossResponse).items
                if (items.isNullOrEmpty().not()) {
                    // Fewer than 30 rows: the last page has been reached
                    if (result.successData.items.size < 30)
                    {
                        isLoading.postValue(false)
                        // postValue queues isLoading for the main thread, while this assignment
                        // takes effect at once. As a result, observers can see isFirstLoad become
                        // false before isLoading does.
                        isFirstLoad.value = false
                    }
                } else {
                    isLoading.postValue(false)
                }
            }
            else -> isLoading.postValue(false)
        }
    }
}
