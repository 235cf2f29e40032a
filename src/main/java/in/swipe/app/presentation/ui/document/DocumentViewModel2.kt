/*
 * Keeps the results of the document screens in LiveData holders and starts the work that fills
 * them. A public method captures its arguments and launches a block on viewModelScope, and the
 * screens observe the holder that block fills. viewModelScope is cancelled when the view model is
 * cleared, so a job still running then stops at its next suspension point. Only getDocumentLists
 * and downloadPDFListLastOnly keep their Job, so a new call to either cancels the earlier one,
 * while every other launch runs alongside earlier ones. Many holders are also read under second
 * names through the getter aliases, and the last init block seeds the dates from today.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.graphics.pdf.PdfRenderer

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import `in`.swipe.app.data.model.models.PdfErrorData
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.DeleteAllCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteCancelDocumentRequest
import `in`.swipe.app.data.model.requests.DeleteDocumentRequest
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.requests.DocumentDetailsRequest
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EditDocumentFieldRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.ErrorRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.PDFListRequest
import `in`.swipe.app.data.model.requests.PhonePeCancelRequest
import `in`.swipe.app.data.model.requests.PhonePeCollectRequest
import `in`.swipe.app.data.model.requests.PhonePeStatusRequest
import `in`.swipe.app.data.model.requests.ReminderSmsRequest
import `in`.swipe.app.data.model.requests.SendSMSRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.CreateDocumentResponse
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.Utils
import `in`.swipe.app.presentation.ui.LoadingState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

/**
 * Holds the state for the document screens. Each public method returns at once after starting one
 * coroutine, and its result arrives later through the matching field. Calls that pass Dispatchers.IO run
 * their block in that context, and the rest use the launching scope's default.
 */
class DocumentViewModel2(
    val documentRepository: com.microsoft.clarity.Ie.k,
    val ledgerRepository: com.microsoft.clarity.Ie.v,
    val invoiceRepository: com.microsoft.clarity.Ie.InvoiceRepository
) : ViewModel() {

    var query: String = ""

    /**
     * Both dates start at Utils.getCurrentDate() from the last init block, so a range reads today
     * to today until a screen sets either one.
     */
    val fromDate = MutableLiveData<String>()
    val toDate = MutableLiveData<String>()
    /** The path of a downloaded PDF (RunDownloadPdfList posts it; the e-invoice list opens it). */
    val dateState = MutableLiveData<String>()
    /**
     * Also read as einvoiceState, which is a second name for this same holder, so a post through
     * either name reaches observers of both.
     */
    val documentCounts = MutableLiveData<Any?>()

    /**
     * Starts as a new request whose documentDate and dueDate the last init block sets to the same
     * formatted current date, so the due date equals the document date until changed.
     */
    var createRequest: CreateDocumentRequest? = CreateDocumentRequest()

    /**
     * Also read as countsState; previewPdd casts its value to InvoiceDetailsResponse, and any
     * other value, or none yet, leaves previewPdd with its defaults.
     */
    val documentDetails = MutableLiveData<Any?>()
    /**
     * Also read as detailsState.
     */
    val documentActivity = MutableLiveData<Any?>()
    /**
     * Also read as emailState.
     */
    val emailDetails = MutableLiveData<Any?>()
    /**
     * Also read as addressState.
     */
    val smsDetails = MutableLiveData<Any?>()
    /**
     * Also read as eWayBillState, which is a different holder from eWayBillDetails and
     * eWayBillResult.
     */
    val freeDocumentLimits = MutableLiveData<Any?>()
    /**
     * Also read as gservicesTarget; gservicesState points at priceLists instead.
     */
    val gservices = MutableLiveData<Any?>()
    /**
     * Also read as settingsState, which loadData fills through getInvoiceSettings.
     */
    val invoiceSettings = MutableLiveData<Any?>()
    val warehouses = MutableLiveData<Any?>()
    /**
     * Posted by verifyEwayBillUser before its launch and by previewPdd when there is no token;
     * postValue lets either happen off the main thread.
     */
    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Also read as pincodeState.
     */
    val pincodeDetails = MutableLiveData<Any?>()
    /**
     * Also read as gservicesState.
     */
    val priceLists = MutableLiveData<Any?>()
    /**
     * Also read as reminderState.
     */
    val reminderResult = MutableLiveData<Any?>()
    /**
     * Also read as messageState.
     */
    val smsResult = MutableLiveData<Any?>()
    /**
     * Also read as orderState.
     */
    val orderDetails = MutableLiveData<Any?>()
    /**
     * Also read as invoiceState.
     */
    val paymentModes = MutableLiveData<Any?>()
    /**
     * Also read as errorState.
     */
    val createDocumentResult = MutableLiveData<Any?>()
    /**
     * Starts with an empty list, not null, so observers can read the value without a null check
     * before the first load.
     */
    val documentList = MutableLiveData<ArrayList<Any>>(ArrayList())

    init {
        MutableLiveData<Any?>()
    }

    val documentListResult = MutableLiveData<Any?>()

    var pageIndex: Int = 0
    var filterType: Int = 0
    var searchText: String = ""
    var sortField: String = ""
    var filterValue: String = ""

    /**
     * Starts at -1 rather than having no value, so an observer gets an Int as soon as it attaches.
     */
    val selectedDocumentId = MutableLiveData<Int>(-1)

    var invoiceSelectedDate: String = ""

    /**
     * Starts true, so a screen that attaches before any load shows its loader at once.
     */
    val showLoader = MutableLiveData<Boolean>(true)
    /**
     * Also read as smsState.
     */
    val deleteDocumentResult = MutableLiveData<Any?>()

    init {
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    /**
     * Read once when the view model is built; a later change to the stored filter is seen here
     * only if this var is set again.
     */
    var invoiceSelectedFilter: Int = com.microsoft.clarity.Fd.b.getInvoiceSelectedFilter()

    val duplicateAllowed = MutableLiveData<Any?>()
    val eInvoiceResult = MutableLiveData<Any?>()
    val deleteEwayBillResult = MutableLiveData<Any?>()
    val editFieldResult = MutableLiveData<Any?>()

    init {
        MutableLiveData<Any?>()
    }

    /**
     * Also read as phonePeState, the holder changeQuotationStatus reports into.
     */
    val documentStatusResult = MutableLiveData<Any?>()
    /**
     * Starts as an empty list, not null.
     */
    val pdfList = MutableLiveData<ArrayList<Any>>(ArrayList())
    /**
     * Also read as sendSmsState.
     */
    val shippingAddressResult = MutableLiveData<Any?>()
    val eInvoiceUser = MutableLiveData<Any?>()

    var documentItems: ArrayList<DocumentListResponse.Data> = arrayListOf()
    var draftItems: ArrayList<DocumentListResponse.Data> = arrayListOf()
    var cancelItems: ArrayList<DocumentListResponse.Data> = arrayListOf()
    var transactionItems: ArrayList<DocumentListResponse.Transaction> = arrayListOf()

    init {
        MutableLiveData<Any?>()
    }

    var sortOrder: Int = 0

    val ewayBillUser = MutableLiveData<Any?>()
    /**
     * Also read as dateRangeLabel.
     */
    val companyDetailsResult = MutableLiveData<Any?>()
    /**
     * Also read as ewayState.
     */
    val phonePeCancelResult = MutableLiveData<Any?>()
    /**
     * Starts false, so an observer gets false at once rather than waiting for a first post.
     */
    val isVisible = MutableLiveData<Boolean>(false)
    /**
     * Also read as eInvoiceState, which differs from einvoiceState only in the case of one letter
     * and names another holder.
     */
    val phonePeStatus = MutableLiveData<Any?>()
    val phonePeCollectResult = MutableLiveData<Any?>()
    /**
     * Also read as smsListState.
     */
    val deleteAllCancelResult = MutableLiveData<Any?>()
    /**
     * Also read as activityListState.
     */
    val deleteCancelResult = MutableLiveData<Any?>()
    /**
     * Also read as emailListState.
     */
    val deleteDraftResult = MutableLiveData<Any?>()
    /** A restored document (the search screen watches it; a restore is saved again from the editor). */
    val restoreResponse = MutableLiveData<Any?>()
    /** The list's scroll position, back at the top for a new search. */
    val scrollPosition = MutableLiveData<Int>(0)

    var selectedTransaction: DocumentListResponse.Transaction? = null

    /**
     * Also read as downloadedLedgerPDFState.
     */
    val ledgerPdf = MutableLiveData<Any?>()
    /**
     * The saved file's path lands here for downloads that go through downloadPDFList, previewPdd
     * included.
     */
    val pdfListResult = MutableLiveData<Any?>()
    val shareState = MutableLiveData<Any?>()
    val exportState = MutableLiveData<Any?>()
    val previewState = MutableLiveData<Any?>()
    val attachmentState = MutableLiveData<Any?>()
    val printState = MutableLiveData<Any?>()
    val approvalState = MutableLiveData<Any?>()
    val templateState = MutableLiveData<Any?>()
    val customerState = MutableLiveData<Any?>()

    /**
     * Starts true before any page has been loaded.
     */
    var hasMoreItems = true
    var isEnabled: Boolean = true

    var lastDocumentRequest: CreateDocumentRequest? = null
    var createDocumentResponse: CreateDocumentResponse? = null

    val vendorState = MutableLiveData<Any?>()

    /**
     * Holds the newest getDocumentLists coroutine; it is null before the first call, so the first
     * cancel through ?. does nothing.
     */
    private var documentListJob: Job? = null

    var draftDocumentRequest: CreateDocumentRequest? = null

    /**
     * ledgerState below is this same MutableLiveData object, not a read-only view, so code holding
     * ledgerState can post to it as well.
     */
    private val _ledgerState = MutableLiveData<Any?>()
    val ledgerState = _ledgerState

    val ledgerListState = MutableLiveData<Any?>()
    val ledgerCountState = MutableLiveData<Any?>()
    val ledgerDetailState = MutableLiveData<Any?>()
    val taxState = MutableLiveData<Any?>()

    /**
     * Starts at -1, as selectedDocumentId does.
     */
    var selectedRowIndex = -1

    /**
     * Built with an explicit null, so the holder has a value and a new observer receives that null
     * at once; a holder built with no argument dispatches nothing until its first post.
     */
    val webPdfState = MutableLiveData<Any?>(null)
    val downloadState = MutableLiveData<Any?>()
    /**
     * Also read as both failedLedgerPDFDownload and statusState, so a post meant for either name
     * reaches observers of both.
     */
    val errorPdfState = MutableLiveData<Any?>()
    val invoiceSelectedFilterState = MutableLiveData<Any?>()

    init {
        MutableLiveData<Any?>()
    }

    /**
     * Starts at AppResult.Empty, and pdfResult below is the same mutable object.
     */
    private val _pdfResult = MutableLiveData<AppResult<Any?>>(AppResult.Empty)
    val pdfResult = _pdfResult

    /**
     * Starts false; read also as pdfLoading and pdfDownloadingState, three names for one holder.
     */
    private val _pdfLoading = MutableLiveData<Boolean>(false)
    val pdfLoading = _pdfLoading

    /**
     * An explicit null start, so observers get null on attach, as with webPdfState.
     */
    private val _einvoiceDetails = MutableLiveData<Any?>(null)
    val einvoiceDetails = _einvoiceDetails

    /**
     * Starts at -1 while pageIndex starts at 0, so the two differ until one of them is set.
     */
    var lastPageIndex: Int = -1

    var selectedItems: List<Any> = emptyList()

    var pdfPageCount: Int = 0

    var isDownloading = false

    /**
     * eWayBillDetails is this same mutable object, and it is a different holder from eWayBillState
     * and eWayBillResult.
     */
    private val _eWayBillDetails = MutableLiveData<Any?>()
    val eWayBillDetails = _eWayBillDetails

    /**
     * pincodeResult is this same mutable object, and it is a different holder from pincodeDetails
     * and pincodeState.
     */
    private val _pincodeResult = MutableLiveData<Any?>()
    val pincodeResult = _pincodeResult

    /**
     * A PdfRenderer keeps its file descriptor open until close() is called and allows only one
     * page to be open at a time.
     */
    var pdfRenderer: PdfRenderer? = null

    /**
     * Holds the newest downloadPDFListLastOnly job; downloadPDFList never sets it, so those
     * downloads cannot be cancelled through it.
     */
    private var pdfDownloadJob: Job? = null

    init {
        // setValue must run on the main thread, so this view model has to be created there; the
        // field initializers above have already run, because Kotlin runs initializers and init
        // blocks in declaration order.
        fromDate.setValue(Utils.getCurrentDate())
        toDate.setValue(Utils.getCurrentDate())
        // Read once at construction, like invoiceSelectedFilter.
        invoiceSelectedDate = com.microsoft.clarity.Fd.b.getInvoiceSelectedDate()
        // The ?. is needed only because the type is nullable; at this point createRequest still
        // holds the request created in its initializer.
        createRequest?.documentDate = Utils.getFormattedCurrentDate()
        createRequest?.dueDate = Utils.getFormattedCurrentDate()
    }

    /**
     * Suspends the caller while the block runs on Dispatchers.IO, then resumes it with the block's
     * result typed as String?, so a main-thread coroutine can call it directly; callers must
     * handle a null result.
     */
    suspend fun saveFile(body: ResponseBody, fileName: String): String? =
        withContext(Dispatchers.IO, `DocumentViewModel$saveFile$2`(body, fileName, null) as suspend CoroutineScope.() -> Any?) as String?

    fun downloadPDFList(context: Context?, menuName: String, hashId: String, request: PDFListRequest?, fileName: String) {
        // Built before the launch, so the block gets the menu name, hash id and request as they
        // were at call time, with an empty string and null in the first two slots.
        val pdfErrorData = PdfErrorData("", null, menuName, hashId, request)
        // Runs on IO and always passes true where downloadPDFListLastOnly passes the caller's
        // openFile; the job is not kept, so two calls download side by side.
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$downloadPDFList$1`(
                true, this, fileName, context, pdfErrorData, menuName, hashId, request, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * With no dispatcher given, the block starts on viewModelScope's Dispatchers.Main.immediate
     * and runs on the main thread until it suspends.
     */
    fun getOrderDetails(request: OrderDetailsRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$getOrderDetails$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getPaymentModes() {
        viewModelScope.launch(
            block = `DocumentViewModel$getPaymentModes$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getPincodeDetails(pincode: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getPincodeDetails$1`(this, pincode, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getPriceLists() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getPriceLists$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getSmsDetails(request: SmsDetailsRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$getSmsDetails$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getWarehouse() {
        viewModelScope.launch(
            block = `DocumentViewModel$getWarehouse$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Runs on IO; no holder is read back for this call.
     */
    fun reportApiError(request: ErrorRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$reportApiError$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun reportLatency(request: LatencyRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$reportLatency$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun sendReminder(request: ReminderSmsRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$sendReminder$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun sendSms(request: SendSMSRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$sendSms$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun updateDocumentStatus(request: UpdateDocumentStatusRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$updateDocumentStatus$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun updateShippingAddress(request: UpdateShippingAddressRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$updateShippingAddress$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun verifyEInvoiceUser() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$verifyEInvoiceUser$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun verifyEwayBillUser() {
        // Set before the launch, so the job's own end (posted later) is the value that stays.
        loadingState.postValue(LoadingState.runningState)
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$verifyEwayBillUser$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun addCompanyDetails(request: CompanyEditRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$addCompanyDetails$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun cancelPhonePePayment(request: PhonePeCancelRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$cancelPhonePePayment$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun checkPhonePeStatus(request: PhonePeStatusRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$checkPhonePeStatus$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The transaction is handed to the block together with the request, so the block sees the
     * object as it is at call time.
     */
    fun collectPaymentPhonePe(request: PhonePeCollectRequest?, transaction: DocumentListResponse.Transaction) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$collectPaymentPhonePe$1`(
                this, request, transaction, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Starts on the main thread, like getOrderDetails; the block's outcome reaches the holder
     * observed as errorState.
     */
    fun createDocument(request: CreateDocumentRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$createDocument$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun createEInvoice(request: CreateEInvoiceRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$createEInvoice$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun deleteAllCancelDocument(request: DeleteAllCancelDocumentRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$deleteAllCancelDocument$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun deleteCancelDocument(request: DeleteCancelDocumentRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$deleteCancelDocument$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun deleteDocument(request: DeleteDocumentRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$deleteDocument$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Takes the same request type as deleteCancelDocument; the two differ only in the block they
     * launch.
     */
    fun deleteDraftDocument(request: DeleteCancelDocumentRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$deleteDraftDocument$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The id is passed on as given, null included.
     */
    fun deleteEwayBill(ewayBillId: String?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$deleteEwayBill$1`(this, ewayBillId, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun documentDuplicateAllowed(request: DocumentDuplicateRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$documentDuplicateAllowed$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * The block takes id first and then date, type and fileName, an order that differs from this
     * method's parameters, so keep the two orders matched when changing either.
     */
    fun downloadLedgerPdfFromWeb(date: String, type: String, id: String, fileName: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$downloadLedgerPdfFromWeb$1`(
                this, id, date, type, fileName, null
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    fun downloadPDFListLastOnly(
        context: Context?,
        menuName: String,
        hashId: String,
        request: PDFListRequest?,
        fileName: String,
        openFile: Boolean
    ) {
        // Only the most recent download is kept running
        pdfDownloadJob?.cancel(null)
        // Built before the launch, as in downloadPDFList, so the block gets the inputs as they
        // were at call time.
        val pdfErrorData = PdfErrorData("", null, menuName, hashId, request)
        // cancel(null) above only marks the old job, and it stops at its next suspension point,
        // not at once; this launch uses the scope's default dispatcher, not IO, and passes the
        // caller's openFile.
        val job = viewModelScope.launch(
            block = `DocumentViewModel$downloadPDFListLastOnly$job$1`(
                this, openFile, fileName, context, pdfErrorData, menuName, hashId, request, null
            ) as suspend CoroutineScope.() -> Unit
        )
        // If the block has already finished by the time launch returns, the stored job is
        // complete, and cancelling it on the next call does nothing.
        pdfDownloadJob = job
    }

    fun editDocumentField(request: EditDocumentFieldRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$editDocumentField$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getDocumentActivity(request: DocumentActivityRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$getDocumentActivity$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getDocumentCounts() {
        viewModelScope.launch(
            block = `DocumentViewModel$getDocumentCounts$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getDocumentDetails(request: DocumentDetailsRequest?) {
        viewModelScope.launch(
            block = `DocumentViewModel$getDocumentDetails$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getDocumentLists(documentType: String) {
        // Each call cancels the earlier list load, so only the newest one posts its list.
        documentListJob?.cancel(null)
        // The new job is stored in the same step as the launch, so the next call finds it and
        // cancels it.
        documentListJob = viewModelScope.launch(
            block = `DocumentViewModel$getDocumentLists$1`(this, documentType, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getEmailDetails(request: EmailDetailsRequest?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getEmailDetails$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getFreeDocumentLimits() {
        viewModelScope.launch(
            block = `DocumentViewModel$getFreeDocumentLimits$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getGservices() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getGservices$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /** A document's new status (ChangeStatusBottomsheetFragment): loading, then the server's message, into phonePeState. */
    fun changeQuotationStatus(
        hashId: String,
        changeStatusRequest: `in`.swipe.app.presentation.ui.document.bottomsheet.status.StatusRequestBody
    ) {
        // Runs on IO; the job is not kept, so repeated status changes run side by side.
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$changeQuotationStatus$1`(this, hashId, changeStatusRequest, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /** The document's signed copies, into customerState (DigitalSignatureFragment, DigitalSignatureHistoryFragment). */
    fun getSignedPDFRecords(request: `in`.swipe.app.data.model.requests.SignedDocRecordsReq) {
        // Runs on IO, and its result is read from customerState.
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getSignedPDFRecords$1`(this, request, null) as suspend CoroutineScope.() -> Unit
        )
    }

    fun getInvoiceSettings() {
        viewModelScope.launch(
            Dispatchers.IO,
            block = `DocumentViewModel$getInvoiceSettings$1`(this, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /*
     * The names the document job files (SendSms.kt, GetSmsDetails.kt, CreateDocumentAction, ...) and the document
     * screens give this view model's holders. Each alias is the holder the same job above fills; the holders after
     * them only those jobs fill.
     */
    val errorState get() = createDocumentResult
    /**
     * Each alias is a getter with no backing field that returns its target's object, so observers
     * and posts through either name share one holder.
     */
    val smsListState get() = deleteAllCancelResult
    val activityListState get() = deleteCancelResult
    val smsState get() = deleteDocumentResult
    val emailListState get() = deleteDraftResult
    val downloadedLedgerPDFState get() = ledgerPdf
    val failedLedgerPDFDownload get() = errorPdfState
    /**
     * statusState and failedLedgerPDFDownload both return errorPdfState.
     */
    val statusState get() = errorPdfState
    /**
     * Resolves to pdfLoading, which is _pdfLoading itself.
     */
    val pdfDownloadingState get() = pdfLoading
    val invoiceState get() = paymentModes
    /**
     * Resolves to priceLists, not gservices; the gservices holder is gservicesTarget.
     */
    val gservicesState get() = priceLists
    val addressState get() = smsDetails
    val phonePeState get() = documentStatusResult
    val sendSmsState get() = shippingAddressResult
    val cancelState get() = editFieldResult
    val detailsState get() = documentActivity
    /**
     * einvoiceState is documentCounts, while eInvoiceState below is phonePeStatus; the names
     * differ only in case.
     */
    val einvoiceState get() = documentCounts
    /**
     * previewPdd reads this name for the document title and serial number.
     */
    val countsState get() = documentDetails
    val messageState get() = smsResult
    val dateRangeLabel get() = companyDetailsResult
    val ewayState get() = phonePeCancelResult
    val eInvoiceState get() = phonePeStatus
    val gservicesTarget get() = gservices
    /**
     * Resolves to freeDocumentLimits.
     */
    val eWayBillState get() = freeDocumentLimits

    /** The document's attachments, sent with each create, edit and draft. */
    val paymentModesState = MutableLiveData<ArrayList<`in`.swipe.app.data.model.responses.Attachment>>(ArrayList())
    /**
     * Both names return one holder, whose list starts empty rather than null.
     */
    val attachmentsState get() = paymentModesState

    /** True while a party's ledger PDF downloads (runDownloadLedgerPdfFromWeb). */
    val downloadLedgerPDFState = MutableLiveData<Boolean>(false)

    /** The saved document of an edit (runEditDocument). */
    val activityState = MutableLiveData<Any?>()

    /** True while the payment modes load (getPaymentModes). */
    val collectState = MutableLiveData<Boolean>(false)

    /** The company's payment modes as the payment-modes sheet lists them (getPaymentModes). */
    val paymentModesListState = MutableLiveData<`in`.swipe.app.presentation.ui.document.bottomsheet.paymentModes.PaymentModesListState>()

    /** The open document's payment modes, which the payment-modes sheet preselects. */
    val documentPaymentModesState = MutableLiveData<`in`.swipe.app.presentation.ui.document.bottomsheet.paymentModes.DocumentPaymentModesState>()

    /** The next serial number of a prefix (getPrefixSerialNumber). */
    val ledgerPdfState = MutableLiveData<Any?>()

    /** The company's details for a document (getCompanyDetails). */
    val successState = MutableLiveData<Any?>()

    val apiErrorState = MutableLiveData<Any?>()
    val freeLimitState = MutableLiveData<Any?>()

    /** Whether the last payment cancel went through (cancelPayment). */
    val priceListState = MutableLiveData<Boolean>()

    /** The auto draft (createAutoDraft): the request last saved, whether a draft must still be created, its result. */
    var lastDraftRequest: CreateDocumentRequest? = null
    var isNavigating = false
    /**
     * Starts true, so a draft is still to be created until something clears this flag.
     */
    var shouldCreateDraft = true
    /**
     * Starts at AppResult.Empty, so observers get Empty before any draft result arrives.
     */
    val resultState = MutableLiveData<AppResult<Any?>>(AppResult.Empty)
    val ledgerInfoState = MutableLiveData<`in`.swipe.app.data.model.responses.DraftResponse?>()
    /**
     * Starts false.
     */
    val ledgerValidState = MutableLiveData<Boolean>(false)

    /** The request the create screen hands its auto-draft job (posted to ledgerLiveData, read back as ledgerAlias). */
    @JvmField
    val ledgerLiveData = MutableLiveData<CreateDocumentRequest?>()
    /**
     * ledgerAlias is the same object as ledgerLiveData, so a post through either name is read
     * through both.
     */
    @JvmField
    val ledgerAlias = ledgerLiveData

    /** The document form's state (CreateDocumentFragment): the products picked, tax mode, headers, TDS/TCS, charges. */
    val selectedProducts = MutableLiveData<ArrayList<`in`.swipe.app.data.model.models.Product>?>()
    /**
     * Starts at 0.
     */
    val taxMode = MutableLiveData<Int>(0)
    /**
     * Has no starting value, so it reads null until headers are posted, unlike pdfList and
     * documentList, which start empty.
     */
    val customHeaders = MutableLiveData<ArrayList<`in`.swipe.app.data.model.responses.CustomHeader>>()
    val isTdsEnabled = MutableLiveData<Boolean>(false)
    val tdsData = MutableLiveData<`in`.swipe.app.data.model.responses.TDSResponse.TDSData>()
    /**
     * The TDS and TCS amounts start at 0.0, so totals read a number before any rate is chosen.
     */
    val tdsAmount = MutableLiveData<Double>(0.0)
    val isTcsEnabled = MutableLiveData<Boolean>(false)
    val tcsData = MutableLiveData<`in`.swipe.app.data.model.responses.TCSResponse.Data>()
    val tcsAmount = MutableLiveData<Double>(0.0)
    /**
     * Reads null until charges are posted.
     */
    val additionalCharges = MutableLiveData<ArrayList<`in`.swipe.app.data.model.responses.CustomAdditionalCharge>>()
    var subscriptionRequest: CreateDocumentRequest.DocumentSubscriptionRequest? = null
    /**
     * Starts empty.
     */
    var discountType: String = ""
    var isSubmitting = false

    /*
     * The XML document details page's names (DocumentDetailsFragment): each alias is the holder its job above fills.
     */
    val emailState get() = emailDetails
    /**
     * Each of these getters returns the holder named on its right, so the details page and the
     * document jobs share one object.
     */
    val reminderState get() = reminderResult
    val settingsState get() = invoiceSettings
    val pincodeState get() = pincodeDetails
    val orderState get() = orderDetails
    val deleteState get() = deleteEwayBillResult
    /**
     * einvoiceResult and eInvoiceResult are one holder; einvoiceDetails, einvoiceState and
     * eInvoiceState are three others.
     */
    val einvoiceResult get() = eInvoiceResult

    /** The e-way bill portal's answer to the page's Create E-Way Bill (createEWayBill). */
    val eWayBillResult = MutableLiveData<Any?>()

    /** The signed-in user's session token (empty when no one is signed in), which the page's Download goes with. */
    val token: String get() = com.microsoft.clarity.Fd.b.getStringOrEmpty("key_token")

    /** What the details page reads before its document: the document settings (settingsState). */
    fun loadData() {
        // Returns at once; the settings arrive later through settingsState.
        getInvoiceSettings()
    }

    /**
     * Converts the document with this hash id (convertFrom, convertTo: the details page's short type names) into a
     * new document of the target type made from its contents; action names the conversion (convert_to_invoice, ...).
     */
    fun convertDocument(hashId: String, action: String, convertFrom: String, convertTo: String) {
        // Runs on IO, and the job is not kept, so a second call starts a second conversion while
        // the first is still running.
        viewModelScope.launch(Dispatchers.IO) { runConvertDocument(hashId, action, convertFrom, convertTo) }
    }

    /**
     * The document's PDF (the page's Download): its original copy, saved under Downloads/Swipe with its path to
     * pdfListResult as downloadPDFList does; without a session token (signed out) nothing is asked.
     */
    fun previewPdd(hashId: String, token: String) {
        // The check comes before any launch, so a signed-out user gets a failed LoadingState at
        // once and no coroutine starts.
        if (token.isEmpty()) {
            loadingState.postValue(LoadingState.failed("Please sign in again"))
            return
        }
        // as? gives null when countsState holds anything other than InvoiceDetailsResponse or has
        // no value yet, so the defaults below apply.
        val details = (countsState.value as? `in`.swipe.app.data.model.responses.InvoiceDetailsResponse)?.invoice_details
        // ifEmpty turns an empty title into null, so both a missing and an empty documentTitle
        // become "Invoice".
        val title = details?.documentTitle?.ifEmpty { null } ?: "Invoice"
        // Each character outside A-Z, a-z and 0-9 becomes one underscore: a serial number of
        // "A-12/B 3" gives "A_12_B_3.pdf", and with no details the hash id is used instead.
        val fileName = (details?.serial_number ?: hashId).replace(Regex("[^A-Za-z0-9]"), "_") + ".pdf"
        // Goes through downloadPDFList with a null context, so it runs on IO with the open flag
        // true and is not cancelled by a later download.
        downloadPDFList(null, title, hashId, PDFListRequest(`in`.swipe.app.presentation.AppUtils.getPrintOptionLabels(arrayListOf(1))), fileName)
    }

    /** Create E-Way Bill: the e-way bill portal asked whether the company's credentials hold (eWayBillResult). */
    fun createEWayBill() {
        // Runs on IO, and the job is not kept, so each call starts its own check.
        viewModelScope.launch(Dispatchers.IO) { runCreateEWayBill() }
    }
}
