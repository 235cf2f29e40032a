/*
 * Holds the state for a bill-wise item report screen. Each public method launches a coroutine in
 * viewModelScope, calls the report repository or the product service, and publishes the outcome
 * through MutableLiveData fields that the screen observes. Report rows build up in billWiseItems
 * across calls, so paging means calling getBillWiseItemReport again, and a short page ends paging
 * through isLoading and hasMoreItems. Failures of burnFile and getDownloadReport post nothing,
 * while product search reports failure through searchStatus.
 */
package `in`.swipe.app.presentation.ui.more.reports.billWiseItemReport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.BillWiseItemReportRepository
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.SearchRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.productModule.ProductService
import kotlinx.coroutines.launch

class BillWiseItemReportViewModel(
    private val repository: BillWiseItemReportRepository,
    private val productService: ProductService
): ViewModel() {

    /**
     * Set only when burnReportFile succeeds. A failed call leaves the previous value in place and
     * notifies no observer.
     */
    val burnFileResponse = MutableLiveData<BurnReportFileResponse>()
    fun burnFile(request: BurnReportFileRequest) {
        viewModelScope.launch {
            val result = repository.burnReportFile(request)
            if (result is AppResult.Success){
                val data = result.successData
                burnFileResponse.postValue(data)
            }
        }
    }

    /**
     * This is a plain list, not LiveData, so adding rows notifies nobody. Nothing here clears it,
     * so each call appends to the rows from earlier calls.
     */
    val billWiseItems = arrayListOf<BillWiseItem>()
    val isLoading = MutableLiveData<Boolean>()
    val hasMoreItems = MutableLiveData<Boolean>()
    fun getBillWiseItemReport(request: TransactionsReportRequest) {
        viewModelScope.launch {
            when(val result = repository.getBillWiseItemReport(request)){
                is AppResult.Success -> {
                    val data = result.successData.items
                    // A page of fewer than 14 rows counts as the last one. For example, 9 rows end
                    // paging, while 14 rows leave isLoading and hasMoreItems unchanged.
                    if (data.size < 14){
                        // Assigned directly rather than posted. viewModelScope runs on the main
                        // dispatcher, so observers see this before the rows are appended.
                        isLoading.value = false
                        hasMoreItems.postValue(false)
                    }
                    billWiseItems.addAll(data)
                }
                else -> {
                    // Any non-success result stops loading but leaves hasMoreItems unchanged.
                    isLoading.value = false
                }
            }
        }
    }

    // product search
    val productResults = MutableLiveData<ArrayList<Product>>()
    val searchStatus = MutableLiveData<Int>() // 1 for Success, 2 for Failure

    fun searchProduct(query: String) {
        viewModelScope.launch {
            try {
                // Empties the current list in place. Observers hear nothing until the new list is
                // posted below.
                productResults.value?.clear()
                val response = productService.searchProduct(SearchRequest(query))
                if (response.isSuccessful) {
                    val list = arrayListOf<Product>()
                    // A successful response with no body throws here. The catch below then
                    // posts a failure searchStatus.
                    val body = response.body()!!
                    body.products.forEach {
                        list.add(it.convertToProduct())
                    }
                    productResults.postValue(list)
                    // Loading stops for fewer than 12 results, including an empty result. 12 or
                    // more results leave isLoading as it was.
                    if (list.size < 12) isLoading.value = false
                    searchStatus.postValue(1)
                } else {
                    searchStatus.postValue(2)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                searchStatus.postValue(2)
            }
        }
    }

    /**
     * Set only when getReportFile succeeds, in the same way as burnFileResponse.
     */
    val downloadedReportFile = MutableLiveData<ReportFileResponse>()
    fun getDownloadReport(request: TransactionsReportRequest) {
        viewModelScope.launch {
            val result = repository.getReportFile(request)
            if (result is AppResult.Success){
                val data = result.successData
                downloadedReportFile.postValue(data)
            }
        }
    }

}
