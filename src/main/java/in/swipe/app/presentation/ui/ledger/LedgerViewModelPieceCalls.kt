package `in`.swipe.app.presentation.ui.ledger

import com.microsoft.clarity.Ie.v
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.CancelPaymentRequest
import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.RefreshAmountLedgerRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.repository.ledger.LedgerRemoteRepository
import okhttp3.ResponseBody

/*
 * The names the job pieces beside this file (LedgerViewModel<Job>1.kt, ...) give LedgerViewModel's members, its
 * repository's calls and the ledger requests, in the forms they call them.
 */

/** The party whose ledger loads (the customer's or the vendor's id). */
var LedgerViewModel.pageNumber: Int
    get() = partyId
    set(value) {
        partyId = value
    }

/** The page of the ledger loaded last. */
var LedgerViewModel.pageCount: Int
    get() = page
    set(value) {
        page = value
    }

/** The rows a page of the ledger takes. */
@Suppress("UNCHECKED_CAST")
val LedgerViewModel.pageSize: MutableLiveData<Int>
    get() = recordsPerPage as MutableLiveData<Int>

/** Writes the response's bytes to the path (LedgerViewModel.saveResponseToFile): the path, or "" when nothing was written. */
fun LedgerViewModel.saveResponseToFile(response: ResponseBody?, path: String): String = LedgerViewModel.saveResponseToFile(response, path)

/** A page of the party's ledger for the range, with its pending bills only when asked, and its share hash when send_hash. */
fun FetchLedgerRequest(date: Int, date_range: String, page: Int, page_size: Int, pending_bills: Boolean = false, sort: String = "", send_hash: Boolean = false) =
    FetchLedgerRequest(
        id = date, date = date_range, page = page, num_records = page_size, show_pending_docs = pending_bills,
        show_custom_date_range = date_range.isNotEmpty(), order = sort
    ).also { it.send_hash = send_hash }

fun LedgerDownloadRequest(date: Int, date_range: String, sort: String) = LedgerDownloadRequest(customer_id = date, date = date_range, order = sort)

fun VendorLedgerDownloadRequest(date: Int, date_range: String, sort: String) = VendorLedgerDownloadRequest(vendor_id = date, date = date_range, order = sort)

fun FetchLedgerWebPdfRequest(idsToDownload: String, date: String, sort: String) = FetchLedgerWebPdfRequest(id = idsToDownload, date = date, order = sort)

fun CancelPaymentRequest(serial_no: String) = CancelPaymentRequest(serial_number = serial_no)

private val v.remote get() = this as LedgerRemoteRepository

suspend fun v.cancelPayment(request: CancelPaymentRequest) = remote.cancelPayment(request)

suspend fun v.refreshCustomerTotalAmount(request: RefreshAmountLedgerRequest) = remote.refreshCustomerTotalAmount(request)

suspend fun v.refreshVendorTotalAmount(request: RefreshAmountLedgerRequest) = remote.refreshVendorTotalAmount(request)

suspend fun v.reportLatency(request: LatencyRequest) = remote.reportLatency(request)

/** The documents' PDF of the menu (ledger, ...) for the hash. */
suspend fun v.downloadPDFList(menuName: String, hashId: String, request: PDFListRequest) = remote.getDownloadPDF(hashId, menuName, request)
