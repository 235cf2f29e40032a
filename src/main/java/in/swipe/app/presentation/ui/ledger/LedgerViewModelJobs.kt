package `in`.swipe.app.presentation.ui.ledger

import android.content.Context
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.data.model.responses.LedgerResponse
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The ledger screen's names for LedgerViewModel's filters and holders, and the jobs it runs. The job pieces beside
 * this file (LedgerViewModelGet*1.kt, ...) name the holders otherwise and build FetchLedgerRequest in another form;
 * these are their jobs as the screen and the Java view model call them. The holders: ledgerState the loaded ledger
 * (also ledgerDetails, which the Excel export waits for), deleteState its rows (as the job pieces post them),
 * balanceState its closing balance, pdfState the ledger fetched for a PDF, partyListState a failed PDF or Excel
 * fetch, transactionsState the Excel file's path, ledgerListState a failed load, shareState the ledger's share
 * hash, pdfListState the documents' PDF saved.
 */

var LedgerViewModel.selectedTransactionType: String
    get() = selectedTab
    set(value) { selectedTab = value }

var LedgerViewModel.selectedLedgerFilter: String
    get() = viewAllLabel
    set(value) { viewAllLabel = value }

var LedgerViewModel.selectedLedgerDateFilter: String
    get() = dateFilterLabel
    set(value) { dateFilterLabel = value }

var LedgerViewModel.selectedLedgerDateRange: String
    get() = selectedDateRange
    set(value) { selectedDateRange = value }

val LedgerViewModel.defaultLedgerDateFilter: String get() = ledgerDateRangeFilter
val LedgerViewModel.defaultLedgerDateRange: String get() = ledgerDateRange
val LedgerViewModel.dateFilterPosition: Int get() = invoiceFilter
val LedgerViewModel.dateFilter: String get() = invoiceDate

/** The party whose ledger loads: the customer's or the vendor's id, as the screen's party type asks. */
var LedgerViewModel.partyId: Int
    get() = customerId
    set(value) {
        customerId = value
        vendorId = value
    }

@Suppress("UNCHECKED_CAST")
private fun <T> holder(holder: MutableLiveData<*>) = holder as MutableLiveData<T>

val LedgerViewModel.ledgerSummary get() = ledgerDetails
val LedgerViewModel.ledgerItems get() = holder<ArrayList<Ledger>>(deleteState)
val LedgerViewModel.ledgerBalance get() = holder<Double>(balanceState)
val LedgerViewModel.pdfUrl get() = holder<LedgerResponse?>(pdfState)
val LedgerViewModel.pdfError get() = partyListState
val LedgerViewModel.excelUrl get() = holder<String?>(transactionsState)
val LedgerViewModel.errorMessage get() = ledgerListState
val LedgerViewModel.noMoreData get() = isLastPage
val LedgerViewModel.partyDetails get() = partyDetailsState
val LedgerViewModel.shareLink get() = shareState
val LedgerViewModel.ledgerPdfs get() = pdfListState

private fun LedgerViewModel.request(id: Int, dateRange: String, records: Int, pending: Boolean) =
    FetchLedgerRequest(id, dateRange, 0, records, pending, dateRange.isNotEmpty(), sortOrder)

/** Loads the customer's ledger for the range picked (pending invoices only when asked). */
fun LedgerViewModel.getCustomerLedger(pending: Boolean) = viewModelScope.launch {
    loaded(ledgerRepository.fetchCustomerLedger(request(customerId, selectedDateRange, recordsPerPage.value as Int, pending)))
}

fun LedgerViewModel.getVendorLedger(pending: Boolean) = viewModelScope.launch {
    loaded(ledgerRepository.fetchVendorLedger(request(vendorId, selectedDateRange, recordsPerPage.value as Int, pending)))
}

private fun LedgerViewModel.loaded(result: AppResult<LedgerResponse>) {
    if (result is AppResult.Success) {
        val ledger = result.successData
        ledgerState.value = ledger
        ledgerDetails.value = ledger
        balanceState.value = ledger.closing_balance
        isLastPage.value = ledger.ledger.size >= ledger.total_records
        deleteState.value = ArrayList(ledger.ledger)
    } else {
        ledgerListState.value = (result as? AppResult.Error)?.message ?: "Something went wrong"
    }
}

/** Fetches the whole ledger of the range for its PDF (pdfState), the party's customer or vendor one. */
fun LedgerViewModel.getLedgerForPdfDownload(dateRange: String, type: String, pending: Boolean = false) = viewModelScope.launch {
    val id = if (type == "customer") customerId else vendorId
    val request = request(id, dateRange, maxOf((ledgerState.value as? LedgerResponse)?.total_records ?: 0, 200), pending)
    val result = if (type == "customer") ledgerRepository.fetchCustomerLedger(request) else ledgerRepository.fetchVendorLedger(request)
    if (result is AppResult.Success) pdfState.value = result.successData
    else partyListState.value = (result as? AppResult.Error)?.message ?: "Something went wrong"
}

/** The Excel export's job (LedgerViewModel.getLedgerForExcelDownload): the file saved in the export folder. */
class `LedgerViewModel$getLedgerForExcelDownload$1`(
    private val type: String,
    private val vm: LedgerViewModel,
    private val dateRange: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (type == "customer") vm.ledgerRepository.downloadCustomerLedgerExcel(LedgerDownloadRequest(vm.customerId, dateRange, vm.sortOrder))
        else vm.ledgerRepository.downloadVendorLedgerExcel(VendorLedgerDownloadRequest(vm.vendorId, dateRange, vm.sortOrder))
        val path = if (result is AppResult.Success) {
            val folder = SwipeUtils.getExportDirectory(if (type == "customer") "CustomerLedger" else "VendorLedger")
            val name = "Ledger_" + type + "_" + dateRange.replace(Regex("[^A-Za-z0-9 ]"), "_").replace(" ", "_") + ".xlsx"
            LedgerViewModel.saveResponseToFile(result.successData, java.io.File(folder, name).path)
        } else ""
        withContext(Dispatchers.Main) {
            vm.excelState.value = LoadingState.LOADED
            if (path.isEmpty()) vm.partyListState.value = "Could not download the ledger" else vm.transactionsState.value = path
        }
    }
}

/** The documents' PDF download (LedgerViewModel.downloadPDFList): saved in the cache, its path posted to pdfListState. */
class `LedgerViewModel$downloadPDFList$1`(
    private val vm: LedgerViewModel,
    private val cache: Boolean,
    private val fileName: String,
    private val context: Context,
    private val menuName: String,
    private val hashId: String,
    private val request: PDFListRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = vm.ledgerRepository as `in`.swipe.app.data.repository.ledger.LedgerRemoteRepository
        val result = repository.getDownloadPDF(hashId, menuName, request)
        val folder = if (cache) context.cacheDir else java.io.File(SwipeUtils.getExportDirectory(menuName))
        val path = if (result is AppResult.Success) LedgerViewModel.saveResponseToFile(result.successData, java.io.File(folder, fileName).path) else ""
        withContext(Dispatchers.Main) { vm.pdfListState.value = path }
    }
}

/** The screen's name for the documents' PDF download: the ledger's date range names the files' folder. */
fun LedgerViewModel.downloadLedgerPdfs(context: Context, startDate: String, endDate: String, request: PDFListRequest, fileName: String) =
    LedgerViewModel.downloadPDFList(this, context, "ledger", "$startDate - $endDate", request, fileName)

/**
 * Merges the duplicate (its ids are in the request) into the party kept: the merge screen's confirm. Its state goes to
 * customerState (Loading, then the job's Success).
 */
fun LedgerViewModel.mergeCustomers(mergedCustomerId: Int, primaryCustomerId: Int, request: `in`.swipe.app.data.model.requests.PartiesMergeRequest) {
    request.merged_customer_id = mergedCustomerId
    request.customer_id = primaryCustomerId
    customerState.value = PayableUiState.Loading
    viewModelScope.launch { mergeCustomersSuspending(request) }
}

fun LedgerViewModel.mergeVendors(mergedVendorId: Int, primaryVendorId: Int, request: `in`.swipe.app.data.model.requests.PartiesMergeRequest) {
    request.merged_vendor_id = mergedVendorId
    request.vendor_id = primaryVendorId
    customerState.value = PayableUiState.Loading
    viewModelScope.launch { mergeVendorsSuspending(request) }
}
