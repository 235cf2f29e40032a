/*
 * Fetches a page of the item-wise profit and loss report in viewModelScope. It treats a non-empty
 * page under 30 items as the last one, and treats empty or failed results as the end of loading.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getItemWiseProfitLossReport(request: TransactionsReportRequest){
    viewModelScope.launch {
        val result = repository.getItemWiseProfitLossReport(request)
        when (result) {
            is AppResult.Success -> {
                val items = (f.k(result, itemResult) as ItemWiseProfitLossResponse).items
                // Example: 30 items keeps loading on for another page. 29 items clears isLoading
                // and isFirstLoad. Zero items or a null list clears only isLoading.
                if (items.isNullOrEmpty().not()) {
                    // Fewer than 30 rows: the last page has been reached
                    if (result.successData.items.size < 30)
                    {
                        isLoading.postValue(false)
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
