/*
 * Requests one page of the item-wise discount report in viewModelScope and stops loading when the
 * page is empty, short or failed. isFirstLoad turns false only when a short, non-empty page
 * arrives.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun TransactionReportsViewModel.getItemWiseDiscountReport(
    request: TransactionsReportRequest
) {
    viewModelScope.launch {
        val result = repository.getItemWiseDiscountReport(request)
        when (result) {
            is AppResult.Success -> {
                // The value returned by f.k is cast to ItemWiseProfitLossResponse, so any other
                // type throws ClassCastException inside this coroutine. Its items list is then
                // checked for null or empty.
                val items = (f.k(result, itemResult) as ItemWiseProfitLossResponse).items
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
