package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import com.microsoft.clarity.tg.f
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import `in`.swipe.app.data.network.AppResult

/**
 * A successful page ends _loading; one of 14 or more items leaves _hasMore unchanged, so it keeps its
 * earlier value.
 */
suspend fun ItemWiseProfitNLossViewModel.getItemWiseDiscountReport(request: TransactionsReportRequest) {
    when (val result = repository.getItemWiseDiscountReport(request)) {
        is AppResult.Success -> {
            val locData = f.k(result, resources) as ItemWiseProfitLossResponse
            _loading.setValue(false)
            // Fewer than 14 items: there is nothing more
            if (locData.items.size < 14) {
                _hasMore.postValue(false)
            }
        }
        else -> {
            // A failure clears _loading but leaves _hasMore as it was.
            _loading.setValue(false)
        }
    }
}
