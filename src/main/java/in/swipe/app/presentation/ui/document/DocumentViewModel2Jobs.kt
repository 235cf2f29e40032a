/*
 * Runs DocumentViewModel2's background jobs: each class is a suspend function object whose invoke
 * sends one request through the view model's document, invoice or ledger repository and posts the
 * answer to one of the view model's LiveData fields. Three private helpers carry the shared steps:
 * load wraps a request in loadingState, publish posts only successes, and savePdf writes a
 * downloaded PDF and reports through pdfListResult or errorPdfState. The download jobs set
 * isDownloading before their request and savePdf clears it after every outcome. Jobs that hand off
 * to an action or an extension on the view model do nothing else.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.os.Environment
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.models.PdfErrorData
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.model.requests.DigitalSignPdfReq
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.TransactionListRequest
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.document.verifyEInvoiceUser as verifyEInvoiceUserJob
import `in`.swipe.app.presentation.ui.document.verifyEwayBillUser as verifyEwayBillUserJob
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import okhttp3.ResponseBody
import swipe.core.models.Resource

/*
 * The coroutine bodies DocumentViewModel2 launches (the tree names their compiled lambda classes and holds no
 * body), written from the view model's launches: each runs one repository call and publishes its result on the
 * view model's field for it. The last constructor argument is the unused completion of the compiled form. The portal
 * user checks and the e-invoice and e-way bill actions run the tree's own action files (VerifyEwayBillUser.kt,
 * VerifyEInvoiceUser.kt, CreateEInvoiceAction, DeleteEwayBillAction).
 */

/** Runs a request with the loading state around it: running, then success with the data published, or failed. */
private suspend fun <T> DocumentViewModel2.load(target: androidx.lifecycle.MutableLiveData<Any?>, call: suspend () -> AppResult<T>) {
    // Running is posted before the request starts, so the screen shows its loader even when the
    // call fails at once.
    loadingState.postValue(LoadingState.runningState)
    // Failures are told apart: Error goes to its own handler, ErrorWithCode reports the server's
    // response body, and any other result reports a generic message.
    when (val result = call()) {
        is AppResult.Success -> {
            a.z(result, target)
            loadingState.postValue(LoadingState.successState)
        }
        is AppResult.Error -> a.y(result, LoadingState, loadingState)
        is AppResult.ErrorWithCode -> loadingState.postValue(LoadingState.failed(result.responseBody))
        else -> loadingState.postValue(LoadingState.failed("Something went wrong"))
    }
}

/** Publishes only a successful result; other results change nothing. */
private fun <T> publish(result: AppResult<T>, target: androidx.lifecycle.MutableLiveData<Any?>) {
    // Unlike load, this touches no loading state, so a failed request leaves the screen as it was,
    // with no loader and no message.
    if (result is AppResult.Success) a.z(result, target)
}

/** Saves a downloaded PDF under Downloads/Swipe (or the cache), then publishes its path; a failure publishes the error data. */
private suspend fun DocumentViewModel2.savePdf(
    result: AppResult<ResponseBody>, openFile: Boolean, fileName: String, context: Context?, error: PdfErrorData
) {
    // Every branch ends by clearing isDownloading, so the flag goes back down on success and on
    // every kind of failure alike.
    when (result) {
        is AppResult.Success -> {
            // With context set and openFile false the file goes to the app's cache, for example
            // cacheDir/invoice.pdf; openFile true, or a null context, puts it in public
            // Downloads/Swipe, created by mkdirs if it isn't there yet.
            val folder = if (context != null && !openFile) context.cacheDir
            else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Swipe").apply { mkdirs() }
            val path = saveFile(result.successData, File(folder, fileName).absolutePath)
            // A null path means the write itself failed, so the error data is sent with a fixed
            // message instead of the server's.
            if (path != null) pdfListResult.postValue(path) else errorPdfState.postValue(error.copy(error = "PDF file could not be saved"))
        }
        is AppResult.Error -> errorPdfState.postValue(error.copy(error = result.message ?: ""))
        is AppResult.ErrorWithCode -> errorPdfState.postValue(error.copy(error = result.responseBody))
        else -> errorPdfState.postValue(error)
    }
    isDownloading = false
}

/**
 * Streams the response body into the file at the given path and returns that path; any exception
 * during the copy is printed and turns the result into null.
 */
class `DocumentViewModel$saveFile$2`(
    private val body: ResponseBody, private val fileName: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        // Both use blocks close their stream whether the copy finishes or throws, so a failed
        // write leaves no open handle.
        body.byteStream().use { input -> FileOutputStream(fileName).use { input.copyTo(it) } }
        fileName
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Downloads the PDF for a menu name and hash id and hands it to savePdf; a null request is
 * replaced by one with an empty list.
 */
class `DocumentViewModel$downloadPDFList$1`(
    private val openFile: Boolean, private val viewModel: DocumentViewModel2, private val fileName: String,
    private val context: Context?, private val error: PdfErrorData, private val menuName: String,
    private val hashId: String, private val request: PDFListRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request, so the flag stays up for the whole network wait and file write
        // until savePdf clears it.
        viewModel.isDownloading = true
        // getDownloadPDF hands its first argument to the PDF service's {menuName} and its second to {hashId}
        val result = viewModel.documentRepository.getDownloadPDF(menuName, hashId, request ?: PDFListRequest(ArrayList()))
        viewModel.savePdf(result, openFile, fileName, context, error)
    }
}

/**
 * Takes the same steps as downloadPDFList (flag up, same repository call, same savePdf) for the
 * last-only download.
 */
class `DocumentViewModel$downloadPDFListLastOnly$job$1`(
    private val viewModel: DocumentViewModel2, private val openFile: Boolean, private val fileName: String,
    private val context: Context?, private val error: PdfErrorData, private val menuName: String,
    private val hashId: String, private val request: PDFListRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isDownloading = true
        val result = viewModel.documentRepository.getDownloadPDF(menuName, hashId, request ?: PDFListRequest(ArrayList()))
        viewModel.savePdf(result, openFile, fileName, context, error)
    }
}

/**
 * Fetches a party's ledger PDF for an id and date and saves it under Downloads; unlike savePdf it
 * never touches isDownloading.
 */
class `DocumentViewModel$downloadLedgerPdfFromWeb$1`(
    private val viewModel: DocumentViewModel2, private val id: String, private val date: String,
    private val type: String, private val fileName: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This empty request is never sent; it only fills the error data that errorPdfState
        // carries.
        val request = PDFListRequest(ArrayList())
        val result = viewModel.ledgerRepository.fetchCustomerLedgerWebPdf(type, FetchLedgerWebPdfRequest(id, date))
        // Only a success is written to disk; every other result goes to the else branch.
        if (result is AppResult.Success) {
            // Customers' ledgers go under Ledger/Customers, any other party's under Ledger/Vendors.
            val folder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                if (type == "customer") "Swipe/Ledger/Customers" else "Swipe/Ledger/Vendors"
            ).apply { mkdirs() }
            val path = viewModel.saveFile(result.successData, File(folder, fileName).absolutePath)
            // The saved path goes to ledgerPdf rather than pdfListResult, so ledger and document
            // downloads reach different observers.
            if (path != null) viewModel.ledgerPdf.postValue(path) else viewModel.errorPdfState.postValue(PdfErrorData("PDF file could not be saved", null, "ledger", id, request))
        } else {
            // Only an Error result brings its message along; ErrorWithCode and any other failure
            // report an empty message.
            viewModel.errorPdfState.postValue(PdfErrorData((result as? AppResult.Error)?.message ?: "", null, "ledger", id, request))
        }
    }
}

/**
 * Asks for the signed copy of a document and posts the raw repository result.
 */
class `DocumentViewModel$downloadDigitalSignPdf$1`(
    private val viewModel: DocumentViewModel2, private val request: DigitalSignPdfReq, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whatever comes back, success or failure, goes straight onto taxState with no loading
        // state, so its observer has to tell the cases apart.
        viewModel.taxState.postValue(viewModel.documentRepository.getSignedPdf(request))
    }
}

class `DocumentViewModel$getOrderDetails$1`(
    private val viewModel: DocumentViewModel2, private val request: OrderDetailsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request has to be non-null; its !! throws inside the call, after running has already
        // been posted.
        viewModel.load(viewModel.orderDetails) { viewModel.invoiceRepository.getOrderDetails(request!!) }
    }
}

/**
 * Loads the payment modes and posts them in two forms, with no loading state.
 */
class `DocumentViewModel$getPaymentModes$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.invoiceRepository.getPaymentModesList()
        publish(result, viewModel.paymentModes)
        // The same successful data is also wrapped in PaymentModesListState; a failure posts to
        // neither field.
        if (result is AppResult.Success) viewModel.paymentModesListState.postValue(
            `in`.swipe.app.presentation.ui.document.bottomsheet.paymentModes.PaymentModesListState(result.successData)
        )
    }
}

/**
 * Looks up a pincode with the loading state around it and posts at most one matching entry.
 */
class `DocumentViewModel$getPincodeDetails$1`(
    private val viewModel: DocumentViewModel2, private val pincode: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(LoadingState.runningState)
        // ErrorWithCode has no branch here, so it falls into else and reports the generic message
        // instead of its response body.
        when (val result = viewModel.invoiceRepository.getPincodeDetails(pincode)) {
            is AppResult.Success -> {
                val response = result.successData
                // A rejected pincode reports the server's message; a known one publishes its first entry.
                if (!response.success) {
                    viewModel.loadingState.postValue(LoadingState.failed(response.message))
                } else {
                    viewModel.loadingState.postValue(LoadingState.successState)
                    // An accepted pincode with an empty data list still posts success but leaves
                    // pincodeDetails unchanged.
                    response.data.firstOrNull()?.let { viewModel.pincodeDetails.postValue(it) }
                }
            }
            is AppResult.Error -> a.y(result, LoadingState, viewModel.loadingState)
            else -> viewModel.loadingState.postValue(LoadingState.failed("Something went wrong"))
        }
    }
}

/**
 * Price lists, warehouses and the SMS details below are posted only on success, through publish,
 * with no loader or error message.
 */
class `DocumentViewModel$getPriceLists$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.documentRepository.getPriceList(), viewModel.priceLists)
    }
}

class `DocumentViewModel$getSmsDetails$1`(
    private val viewModel: DocumentViewModel2, private val request: SmsDetailsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request has to be non-null; a null one throws at the !! before any request goes out.
        publish(viewModel.invoiceRepository.getSmsDetails(request!!), viewModel.smsDetails)
    }
}

class `DocumentViewModel$getWarehouse$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.documentRepository.getWarehouses(), viewModel.warehouses)
    }
}

/**
 * Sends an API error report when a request is given; a null request sends nothing, and the answer
 * is ignored.
 */
class `DocumentViewModel$reportApiError$1`(
    private val viewModel: DocumentViewModel2, private val request: ErrorRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        request?.let { viewModel.documentRepository.reportApiError(it) }
    }
}

class `DocumentViewModel$reportLatency$1`(
    private val viewModel: DocumentViewModel2, private val request: LatencyRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same as the error report: a null latency request is skipped and the answer is dropped.
        request?.let { viewModel.documentRepository.reportLatency(it) }
    }
}

class `DocumentViewModel$sendReminder$1`(
    private val viewModel: DocumentViewModel2, private val request: ReminderSmsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reminder, SMS and status updates post only successful answers to their own result
        // fields; failures stay silent.
        publish(viewModel.invoiceRepository.sendReminder(request!!), viewModel.reminderResult)
    }
}

class `DocumentViewModel$sendSms$1`(
    private val viewModel: DocumentViewModel2, private val request: SendSMSRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.invoiceRepository.sendSms(request!!), viewModel.smsResult)
    }
}

class `DocumentViewModel$updateDocumentStatus$1`(
    private val viewModel: DocumentViewModel2, private val request: UpdateDocumentStatusRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.invoiceRepository.updateDocumentStatus(request!!), viewModel.documentStatusResult)
    }
}

class `DocumentViewModel$updateShippingAddress$1`(
    private val viewModel: DocumentViewModel2, private val request: UpdateShippingAddressRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shipping address update goes through load, so unlike the status update it shows the
        // loader and reports failures.
        viewModel.load(viewModel.shippingAddressResult) { viewModel.documentRepository.updateShippingAddress(request!!) }
    }
}

class `DocumentViewModel$verifyEInvoiceUser$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the whole check to the verifyEInvoiceUser extension imported under another name;
        // this class adds nothing around it.
        viewModel.verifyEInvoiceUserJob()
    }
}

class `DocumentViewModel$verifyEwayBillUser$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyEwayBillUserJob()
    }
}

class `DocumentViewModel$addCompanyDetails$1`(
    private val viewModel: DocumentViewModel2, private val request: CompanyEditRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Company details are saved through load, so the loader and failure messages come from
        // loadingState.
        viewModel.load(viewModel.companyDetailsResult) { viewModel.invoiceRepository.addCompanyDetails(request!!) }
    }
}

class `DocumentViewModel$cancelPhonePePayment$1`(
    private val viewModel: DocumentViewModel2, private val request: PhonePeCancelRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancel and status checks for the collect request post successes only, with no loading
        // state.
        publish(viewModel.invoiceRepository.cancelPhonePePayment(request!!), viewModel.phonePeCancelResult)
    }
}

class `DocumentViewModel$checkPhonePeStatus$1`(
    private val viewModel: DocumentViewModel2, private val request: PhonePeStatusRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.invoiceRepository.checkPhonePeStatus(request!!), viewModel.phonePeStatus)
    }
}

class `DocumentViewModel$collectPaymentPhonePe$1`(
    private val viewModel: DocumentViewModel2, private val request: PhonePeCollectRequest?,
    private val transaction: DocumentListResponse.Transaction, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request has to be non-null; a failed collect sets nothing and posts nothing.
        val result = viewModel.invoiceRepository.collectPaymentPhonePe(request!!)
        if (result is AppResult.Success) {
            // The transaction is kept for the status checks that follow a sent collect request.
            viewModel.selectedTransaction = transaction
            // Because selectedTransaction is assigned first, any observer of phonePeCollectResult
            // already finds the transaction in place.
            a.z(result, viewModel.phonePeCollectResult)
        }
    }
}

class `DocumentViewModel$createDocument$1`(
    private val viewModel: DocumentViewModel2, private val request: CreateDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is kept before the call, so lastDocumentRequest holds it even when the save
        // fails.
        viewModel.lastDocumentRequest = request
        viewModel.load(viewModel.createDocumentResult) {
            viewModel.documentRepository.createDocument(request!!).also {
                // The response field is set inside the call, before load posts it, so observers of
                // createDocumentResult find createDocumentResponse already up to date.
                if (it is AppResult.Success) viewModel.createDocumentResponse = it.successData
            }
        }
    }
}

class `DocumentViewModel$createEInvoice$1`(
    private val viewModel: DocumentViewModel2, private val request: CreateEInvoiceRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The e-invoice is made by CreateEInvoiceAction, built around the view model and the
        // non-null request and then called.
        CreateEInvoiceAction(viewModel, request!!)()
    }
}

class `DocumentViewModel$deleteAllCancelDocument$1`(
    private val viewModel: DocumentViewModel2, private val request: DeleteAllCancelDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both cancel deletions and the plain delete run through load, each posting to its own
        // result field.
        viewModel.load(viewModel.deleteAllCancelResult) { viewModel.documentRepository.deleteAllCancelDocument(request!!) }
    }
}

class `DocumentViewModel$deleteCancelDocument$1`(
    private val viewModel: DocumentViewModel2, private val request: DeleteCancelDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(viewModel.deleteCancelResult) { viewModel.documentRepository.deleteCancelDocument(request!!) }
    }
}

class `DocumentViewModel$deleteDocument$1`(
    private val viewModel: DocumentViewModel2, private val request: DeleteDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(viewModel.deleteDocumentResult) { viewModel.documentRepository.deleteDocument(request!!) }
    }
}

class `DocumentViewModel$deleteDraftDocument$1`(
    private val viewModel: DocumentViewModel2, private val request: DeleteCancelDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Makes the same repository call as deleteCancelDocument; only the target differs, so the
        // draft delete's answer reaches deleteDraftResult's observers and not
        // deleteCancelResult's.
        viewModel.load(viewModel.deleteDraftResult) { viewModel.documentRepository.deleteCancelDocument(request!!) }
    }
}

class `DocumentViewModel$deleteEwayBill$1`(
    private val viewModel: DocumentViewModel2, private val ewayBillId: String?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null e-way bill id becomes an empty string before DeleteEwayBillAction is built and
        // called.
        DeleteEwayBillAction(viewModel, ewayBillId ?: "")()
    }
}

class `DocumentViewModel$documentDuplicateAllowed$1`(
    private val viewModel: DocumentViewModel2, private val request: DocumentDuplicateRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The duplicate check is left to runDocumentDuplicateAllowed, which gets the non-null
        // request.
        viewModel.runDocumentDuplicateAllowed(request!!)
    }
}

class `DocumentViewModel$editDocumentField$1`(
    private val viewModel: DocumentViewModel2, private val request: EditDocumentFieldRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Field edits post only successful answers; a failure sends nothing to editFieldResult.
        publish(viewModel.documentRepository.editDocumentField(request!!), viewModel.editFieldResult)
    }
}

class `DocumentViewModel$getDocumentActivity$1`(
    private val viewModel: DocumentViewModel2, private val request: DocumentActivityRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The activity log and the document details below both load through load into their own
        // fields.
        viewModel.load(viewModel.documentActivity) { viewModel.documentRepository.getDocumentActivity(request!!) }
    }
}

class `DocumentViewModel$getDocumentCounts$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects the counts flow until it completes; each Success with non-null data is posted,
        // and any other emission is skipped.
        viewModel.documentRepository.getDocumentCounts().collectLatest { result ->
            if (result is Resource.Success) result.data?.let { viewModel.documentCounts.postValue(it) }
        }
    }
}

class `DocumentViewModel$getDocumentDetails$1`(
    private val viewModel: DocumentViewModel2, private val request: DocumentDetailsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(viewModel.documentDetails) { viewModel.documentRepository.getDocumentDetails(request!!) }
    }
}

/**
 * One page (12 records) of the documents of a type, with the view model's search, filter, sort and date. Page 0
 * starts the list again; later pages are added to it while full pages keep coming.
 */
class `DocumentViewModel$getDocumentLists$1`(
    private val viewModel: DocumentViewModel2, private val documentType: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showLoader is separate from loadingState: it is raised here and lowered after every
        // branch below.
        viewModel.showLoader.postValue(true)
        val request = TransactionListRequest(
            page = viewModel.pageIndex,
            documentType = documentType,
            search = viewModel.searchText,
            paymentStatus = viewModel.filterType,
            sort_type = viewModel.sortField,
            sort_order = if (viewModel.sortOrder == 0) "asc" else "desc",
            documentTitle = viewModel.query,
        )
        // The date filter is sent only when one is chosen; an empty selection leaves the request's
        // date as it was built.
        if (viewModel.invoiceSelectedDate.isNotEmpty()) {
            request.date = viewModel.invoiceSelectedDate
        }
        when (val result = viewModel.documentRepository.getDocumentList(request)) {
            is AppResult.Success -> {
                val response = result.successData
                val transactions = response.transactions.orEmpty()
                // Page 0 starts a fresh list; for a later page the new records are added after the
                // ones already shown, so 24 shown plus 12 fetched makes 36.
                val list = if (request.page == 0) ArrayList() else ArrayList(viewModel.documentList.value.orEmpty())
                list.addAll(transactions)
                // A full page keeps paging on: with numRecords at 12, a page of 12 sets
                // hasMoreItems true and a page of 7, or an empty one, sets it false.
                viewModel.hasMoreItems = transactions.size >= request.numRecords
                viewModel.documentListResult.postValue(response)
                // The raw response is posted before the merged list, so each observer gets its own
                // form of the same page.
                viewModel.documentList.postValue(list)
                viewModel.loadingState.postValue(LoadingState.successState)
            }
            is AppResult.Error -> a.y(result, LoadingState, viewModel.loadingState)
            is AppResult.ErrorWithCode -> viewModel.loadingState.postValue(LoadingState.failed(result.responseBody))
            else -> viewModel.loadingState.postValue(LoadingState.failed("Something went wrong"))
        }
        // Reached after every branch, so the loader goes down on failures as well as on success.
        viewModel.showLoader.postValue(false)
    }
}

class `DocumentViewModel$getEmailDetails$1`(
    private val viewModel: DocumentViewModel2, private val request: EmailDetailsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Email details load through load, so they come with the loader and failure messages.
        viewModel.load(viewModel.emailDetails) { viewModel.invoiceRepository.getEmailDetails(request!!) }
    }
}

class `DocumentViewModel$getFreeDocumentLimits$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like the counts job: only Success emissions with non-null data reach freeDocumentLimits.
        viewModel.documentRepository.getFreeDocumentLimits().collectLatest { result ->
            if (result is Resource.Success) result.data?.let { viewModel.freeDocumentLimits.postValue(it) }
        }
    }
}

class `DocumentViewModel$getGservices$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Google services and the invoice settings below post only successes, through publish.
        publish(viewModel.documentRepository.getGservices(), viewModel.gservices)
    }
}

class `DocumentViewModel$getInvoiceSettings$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        publish(viewModel.documentRepository.getInvoiceSettings(), viewModel.invoiceSettings)
    }
}

/** The create screen's auto draft: createAutoDraft.kt on the request it hands over. */
class `DocumentViewModel$createAutoDraft$1`(
    private val viewModel: DocumentViewModel2, private val request: CreateDocumentRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Everything the draft needs is done by the createAutoDraft extension; the request is
        // passed on even when it is null.
        viewModel.createAutoDraft(request)
    }

    /**
     * Only the pair's first value is compared: ("is_draft", true) is ignored, while ("notes", "x")
     * is not, whatever its second value holds.
     */
    companion object {
        /** Whether a changed key (with its value) is one a draft ignores (AutoDraftPairMapper, createAutoDraft's filter). */
        @JvmStatic
        fun isIgnoredDraftKey(pair: Pair<*, *>): Boolean =
            listOf("tcs_details", "tds_details", "document_type", "is_draft").contains(pair.first)
    }
}

class `DocumentViewModel$recordShareChatInvoiceGenerationEvent$1`(
    private val viewModel: DocumentViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Records the event through the view model's own method, with nothing posted here.
        viewModel.recordShareChatInvoiceGenerationEvent()
    }
}

/** Loading, then the signed copies the backend logged for the document (or the error). */
class `DocumentViewModel$getSignedPDFRecords$1`(
    private val viewModel: DocumentViewModel2, private val request: `in`.swipe.app.data.model.requests.SignedDocRecordsReq,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is posted first so the list shows its progress state before the request returns.
        viewModel.customerState.postValue(CustomerState.Loading)
        // A success carries the response's logs, which may be null; ErrorWithCode passes its body
        // as the message, and any other result gives an error with no message.
        viewModel.customerState.postValue(
            when (val result = viewModel.documentRepository.getSignedPdfRecords(request)) {
                is AppResult.Success -> CustomerState.PdfGenerated(result.successData.logs)
                is AppResult.Error -> CustomerState.Error(result.message)
                is AppResult.ErrorWithCode -> CustomerState.Error(result.responseBody)
                else -> CustomerState.Error(null)
            }
        )
    }
}

class `DocumentViewModel$changeQuotationStatus$1`(
    private val viewModel: DocumentViewModel2, private val hashId: String,
    private val request: `in`.swipe.app.presentation.ui.document.bottomsheet.status.StatusRequestBody, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status sheet's UiState goes through phonePeState, which this job shares with the
        // PhonePe screens.
        viewModel.phonePeState.postValue(`in`.swipe.app.presentation.ui.document.bottomsheet.status.UiState.Loading)
        // The status request is built from the sheet's document type, the hash id and the chosen
        // status, in that order.
        val result = viewModel.invoiceRepository.updateDocumentStatus(UpdateDocumentStatusRequest(request.docType, hashId, request.status))
        viewModel.phonePeState.postValue(
            when {
                result is AppResult.Success && result.successData.success ->
                    `in`.swipe.app.presentation.ui.document.bottomsheet.status.UiState.Success(result.successData.message)
                // A delivered answer whose success flag is false still fails, carrying the
                // server's message.
                result is AppResult.Success -> `in`.swipe.app.presentation.ui.document.bottomsheet.status.UiState.Failure(result.successData.message)
                // Only Error brings its own message; ErrorWithCode and anything else fall through
                // to the generic failure.
                result is AppResult.Error -> `in`.swipe.app.presentation.ui.document.bottomsheet.status.UiState.Failure(result.message)
                else -> `in`.swipe.app.presentation.ui.document.bottomsheet.status.UiState.Failure("Something went wrong")
            }
        )
    }
}
