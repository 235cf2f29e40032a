package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.ReportsRepository
import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.BurnReportFileRequest
import `in`.swipe.app.data.model.responses.BurnReportFileResponse
import `in`.swipe.app.data.model.responses.ItemWiseProfitLossResponse
import kotlinx.coroutines.launch

/** The screen's section name the reset sets (the report's own list). */
const val TRANSACTIONS = "transactions"

/**
 * The item-wise profit and loss / stock value / discount report screen's view model (ItemWiseProfitNLossReportFragment
 * reads it; the tree lacks the class). Its jobs (the files beside it) post each answered page to [resources] and each
 * file to [_downloadResult]; the screen reads them as [reportData] (a row a product under the report's column titles)
 * and [downloadState]. [loading] and [canPaginate] are the jobs' _loading and _hasMore.
 */
class ItemWiseProfitNLossViewModel(val repository: ReportsRepository) : ViewModel() {
    val resources = MutableLiveData<ItemWiseProfitLossResponse>()
    val _loading = MutableLiveData(false)
    val _hasMore = MutableLiveData(true)
    val _downloadResult = MutableLiveData<ReportFileResponse>()
    val _burnFileResult = MutableLiveData<BurnReportFileResponse>()

    val loading: MutableLiveData<Boolean> get() = _loading
    var canPaginate: Boolean
        get() = _hasMore.value != false
        set(value) { _hasMore.value = value }

    val reportData: LiveData<TransactionsReportResponse> = resources.map { response ->
        val titles = response.columns.map { it["title"].toString() }
        val keys = response.columns.map { it["dataIndex"].toString() }
        val rows = response.items.map<HashMap<String, String>, Transaction> { row -> Transaction(titles, keys.map { row[it] ?: "" }) }
        TransactionsReportResponse(TransactionsReportResponse.Payload(if (response.success) 1 else 0, rows.toMutableList(), response.tooltips))
    }
    val downloadState: LiveData<ViewModelDownloadState> = _downloadResult.map<ReportFileResponse, ViewModelDownloadState> {
        if (it.success) ViewModelDownloadState.Success(it) else ViewModelDownloadState.Error(it.message)
    }
    val errorMessage = MutableLiveData<String?>()
    val toastMessage = MutableLiveData<String?>()
    val filterIndex = MutableLiveData(0)

    var dateRange = ""
    var page = 1
    var total = ""
    var datepickertext: String? = null
    var sortClicked = 0
    var currentFragment = TRANSACTIONS
    var cashDrawer = 0
    var downloadId = 0L

    /** Burns the downloaded report's file at the backend (the download receiver's call). */
    fun burnReport(request: BurnReportFileRequest) {
        viewModelScope.launch { burnFile(request) }
    }
}
