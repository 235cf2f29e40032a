package `in`.swipe.app.presentation.ui.more.reports.stockSummaryReport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.ReportsRepository
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class StockSummaryReportViewModel(private val repository: ReportsRepository):ViewModel() {

    val showProgress = MutableLiveData<Boolean>()

    val isLoading= MutableLiveData<Boolean>()

    val reportResult = MutableLiveData<Any?>()

    val downloadState = MutableLiveData<ReportFileResponse>()

    val message = MutableLiveData<BurnReportFileResponse>()

    /** The stock summary screen's period ("dd-MM-yyyy - dd-MM-yyyy"), its paging and tab. */
    var searchQuery = ""
    var pageSize = 30
    var currentPage = 0

    /** Set once a page comes back short: there is nothing more to load. */
    var isLastPage = false
    val selectedTab = MutableLiveData(0)

    fun setShowProgress(show: Boolean) = showProgress.postValue(show)

    /** A page of the report, with the list's loading shown until it arrives. */
    fun fetchStockSummaryReport(request: TransactionsReportRequest) {
        isLoading.value = true
        getStockSummaryReport(request)
    }


    fun burnFile(burnReportFileRequest: BurnReportFileRequest){
        viewModelScope.launch {
            val result = repository.burnReportFile(burnReportFileRequest)
            // Only a success reaches message; a failed burn posts nothing, so observers keep the
            // last value they had.
            if (result is AppResult.Success)
            {
                message.postValue(result.successData)
            }
        }
    }


    fun getDownloadStockSummaryReport(request: TransactionsReportRequest){
        viewModelScope.launch {
            val result = repository.getReportPdfFile(request, "stock_summary")
            if (result is AppResult.Success)
            {
                downloadState.postValue(result.successData)
            }
        }
    }

    fun getStockSummaryReport(request: TransactionsReportRequest){
        viewModelScope.launch {
            val result = repository.getStockSummaryReport(request)
            if (result is AppResult.Success)
            {
                // Set directly instead of posted because viewModelScope runs on the main
                // thread, so isLoading is already false before the posted reportResult is
                // delivered.
                isLoading.value = false
                showProgress.postValue(false)
                // A short page means there is nothing more to load
                if (result.successData.items.size < pageSize) {
                    isLastPage = true
                }
                // The page is published whatever its size.
                reportResult.postValue(result.successData)
            }
            else
                isLoading.value = false
        }
    }
}
