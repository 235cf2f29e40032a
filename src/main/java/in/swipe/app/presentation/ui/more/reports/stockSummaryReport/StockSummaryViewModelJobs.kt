package `in`.swipe.app.presentation.ui.more.reports.stockSummaryReport

import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The report load StockSummaryViewModel launches (the tree names its compiled class): the page goes into the report's
 * result, and loading stops; a failure only stops the loading. The last argument is the compiled form's completion.
 */
class `StockSummaryViewModel$getStockSummaryReport$1`(
    private val vm: StockSummaryViewModel, private val request: TransactionsReportRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.getStockSummaryReport(request)
        if (result is AppResult.Success) {
            @Suppress("UNCHECKED_CAST")
            (vm._reportResult as androidx.lifecycle.MutableLiveData<Any?>).postValue(result.successData)
            @Suppress("UNCHECKED_CAST")
            (vm._showProgress as androidx.lifecycle.MutableLiveData<Any?>).postValue(false)
        }
        @Suppress("UNCHECKED_CAST")
        (vm._isLoading as androidx.lifecycle.MutableLiveData<Any?>).postValue(false)
    }
}
