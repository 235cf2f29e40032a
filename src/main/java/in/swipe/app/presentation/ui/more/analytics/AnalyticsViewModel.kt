/*
 * Loads three analytics reports (customer, product and sales), each through its own method. Each
 * method posts Loading and then either Success or Error to a matching LiveData for the screen to
 * observe. Every request carries only selectedDate as its date range, read when the method runs,
 * so callers assign the new range before calling. The methods share no state besides selectedDate
 * and may be called in any order.
 */
package `in`.swipe.app.presentation.ui.more.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AnalyticsRequest
import `in`.swipe.app.data.model.responses.AnalyticsCustomerAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsProductAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class AnalyticsViewModel(
    private val api: com.microsoft.clarity.Ie.AnalyticsRepository
): ViewModel() {
    /**
     * Each report keeps a private mutable holder and exposes it as read-only LiveData, so only
     * this ViewModel can post states.
     */
    private val _customerAnalysisLiveData = MutableLiveData<AppResult<AnalyticsCustomerAnalysisResponse?>>()
    val customerAnalysisLiveData: LiveData<AppResult<AnalyticsCustomerAnalysisResponse?>> = _customerAnalysisLiveData

    private val _productAnalysisLiveData = MutableLiveData<AppResult<AnalyticsProductAnalysisResponse?>>()
    val productAnalysisLiveData: LiveData<AppResult<AnalyticsProductAnalysisResponse?>> = _productAnalysisLiveData

    private val _salesAnalysisLiveData = MutableLiveData<AppResult<AnalyticsSalesAnalysisResponse?>>()
    val salesAnalysisLiveData: LiveData<AppResult<AnalyticsSalesAnalysisResponse?>> = _salesAnalysisLiveData

    /** The date filter (its index in yf.h and its range, as the date filter sheet hands them), from the stored one. */
    var selectedFilter = com.microsoft.clarity.Fd.b.getInvoiceSelectedFilter()
    /**
     * Read once when the ViewModel is created. Later changes to the stored value reach requests
     * only if this property is reassigned.
     */
    var selectedDate = com.microsoft.clarity.Fd.b.getInvoiceSelectedDate()

    /** The line chart's series: "sales" or "purchases". */
    var selectedLineChart = ""

    /**
     * Runs on viewModelScope, whose main-thread dispatcher allows the direct value assignments.
     * Calling twice starts two coroutines, and whichever finishes last sets the final state.
     */
    fun getCustomerAnalysisData(){
        viewModelScope.launch {
            try {
                _customerAnalysisLiveData.value = AppResult.Loading

                val request = AnalyticsRequest(date_range = selectedDate)
                val result = api.getCustomerAnalysis(request)
                if (result is AppResult.Success) {
                    _customerAnalysisLiveData.value = AppResult.Success(result.successData as AnalyticsCustomerAnalysisResponse?)
                } else {
                    // Any non-Success result is cast to Error. A result of another kind throws
                    // ClassCastException here, which the catch below turns into an Error.
                    _customerAnalysisLiveData.value = result as AppResult.Error
                }
            }catch (e: Exception){
                // localizedMessage can be null, so the exception's toString is used as the
                // fallback message.
                _customerAnalysisLiveData.value = AppResult.Error(exception = e, message = e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Same flow as the customer report, using the product request and its own LiveData.
     */
    fun getProductAnalysisData(){
        viewModelScope.launch {
            try {
                _productAnalysisLiveData.value = AppResult.Loading

                val request = AnalyticsRequest(date_range = selectedDate)
                val result = api.getProductAnalysis(request)
                if (result is AppResult.Success) {
                    _productAnalysisLiveData.value = AppResult.Success(result.successData as AnalyticsProductAnalysisResponse?)
                } else {
                    _productAnalysisLiveData.value = result as AppResult.Error
                }
            }catch (e: Exception){
                _productAnalysisLiveData.value = AppResult.Error(exception = e, message = e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Same flow again for sales; the repository method called is getSaleAnalysis.
     */
    fun getSalesAnalysisData(){
        viewModelScope.launch {
            try {
                _salesAnalysisLiveData.value = AppResult.Loading

                val request = AnalyticsRequest(date_range = selectedDate)
                val result = api.getSaleAnalysis(request)
                if (result is AppResult.Success) {
                    _salesAnalysisLiveData.value = AppResult.Success(result.successData as AnalyticsSalesAnalysisResponse?)
                } else {
                    _salesAnalysisLiveData.value = result as AppResult.Error
                }
            }catch (e: Exception){
                _salesAnalysisLiveData.value = AppResult.Error(exception = e, message = e.localizedMessage ?: e.toString())
            }
        }
    }
}
