/*
 * Holds the state for the e-invoice screens: each public method launches a coroutine in
 * viewModelScope, calls one repository method and posts the result into a LiveData that the screen
 * observes. The transaction list is paged through getTransactions, which reads the shared mutable
 * fields page, pageCount, filters, selectedDate and searchText, and runs only while isLoading
 * holds true. Callers must set those fields and isLoading before calling it. Three methods also
 * post a Boolean flag that is false on success and true on failure. Most other failures post
 * nothing.
 */
package `in`.swipe.app.presentation.ui.einvoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.l
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every method here goes through repository, and none retries a call.
 */
class EInvoiceViewModel(private val repository: l) : ViewModel() {

    // Auth
    private val _authState: MutableLiveData<Any?> = MutableLiveData()
    /**
     * authState is the same object as _authState, so posting through either reaches the same
     * observers; each private/public pair below aliases the same way.
     */
    val authState: MutableLiveData<Any?> = _authState

    /**
     * When non-empty, selectedDate makes getTransactions send the dated request, which carries
     * sort_date and a limit of 12.
     */
    var selectedDate: String? = null

    /**
     * page is sent as offset, and this ViewModel never changes it, so moving to another page
     * depends on callers updating it.
     */
    var page: Int = 0
    /**
     * pageCount goes out as limit_page in both request shapes.
     */
    var pageCount: Int = 20

    /**
     * The default filters ask for INV documents and leave the other three filters null; callers
     * replace the whole object to change them.
     */
    var filters: EInvoiceTransactionsRequest.EInvoiceFilters = EInvoiceTransactionsRequest.EInvoiceFilters(
        document_type = EInvoiceItemType.INV.label,
        eway_bill_status = null,
        irn_status = null,
        user_id = null
    )

    /**
     * isLoading gates getTransactions: a call does nothing unless its value is true.
     * getTransactions can swap in a new instance holding false, so a reference taken earlier does
     * not see that change.
     */
    var isLoading: MutableLiveData<Boolean?> = MutableLiveData(false)

    // List
    var listState: MutableLiveData<Boolean?> = MutableLiveData()

    // Auto create pending e-invoices
    private val _shippingState: MutableLiveData<Any?> = MutableLiveData()
    val shippingState: MutableLiveData<Any?> = _shippingState

    // Fetched e-invoice
    private val _createState: MutableLiveData<Any?> = MutableLiveData()
    val createState: MutableLiveData<Any?> = _createState

    private val _updateState: MutableLiveData<EInvoiceTransactionsResponce?> = MutableLiveData()
    val updateState: MutableLiveData<EInvoiceTransactionsResponce?> = _updateState

    // Loading
    private val _messageState: MutableLiveData<LoadingState> = MutableLiveData()
    val messageState: MutableLiveData<LoadingState> = _messageState

    private val _einvoiceState: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    val einvoiceState: MutableLiveData<Pair<String, Boolean>> = _einvoiceState

    private val _eWayBillState: MutableLiveData<Any?> = MutableLiveData()
    val eWayBillState: MutableLiveData<Any?> = _eWayBillState

    private val _extendState: MutableLiveData<Boolean?> = MutableLiveData()
    val extendState: MutableLiveData<Boolean?> = _extendState

    private val _deleteState: MutableLiveData<Any?> = MutableLiveData()
    val deleteState: MutableLiveData<Any?> = _deleteState

    private val _pdfState: MutableLiveData<Any?> = MutableLiveData()
    val pdfState: MutableLiveData<Any?> = _pdfState

    private val _pincodeState: MutableLiveData<Any?> = MutableLiveData()
    val pincodeState: MutableLiveData<Any?> = _pincodeState

    private val _deleteResultState: MutableLiveData<Any?> = MutableLiveData()
    val deleteResultState: MutableLiveData<Any?> = _deleteResultState

    private val _detailsState: MutableLiveData<Boolean?> = MutableLiveData()
    val detailsState: MutableLiveData<Boolean?> = _detailsState

    /**
     * filtersState receives the shipping-address update result, not filter data.
     */
    val filtersState: MutableLiveData<Any?> = MutableLiveData()

    /**
     * A non-empty searchText turns an empty first page into the no-data image instead of the
     * create-document image.
     */
    var searchText: String? = null

    fun getTransactions() {
        viewModelScope.launch {
            // Only fetches while a load is pending
            if (isLoading.value == true) {

                // Only the dated request sets limit to 12. Both requests send page as offset,
                // searchText as search and pageCount as limit_page.
                val req = if (!selectedDate.isNullOrEmpty()){
                    EInvoiceTransactionsRequest(
                        sort_date = selectedDate,
                        filters = filters,
                        limit = 12,
                        offset = page,
                        search = searchText,
                        limit_page = pageCount
                    )
                } else {
                    EInvoiceTransactionsRequest(
                        filters = filters,
                        offset = page,
                        search = searchText,
                        limit_page = pageCount
                    )
                }

                // Non-success results, and success bodies whose success flag is false, post
                // nothing and leave isLoading unchanged.
                when (val result = repository.getEInvoiceTransactions(req)) {
                    is AppResult.Success -> {
                        if (result.successData.success) {

                            // At 12 or more rows the empty-state image is hidden and isLoading is
                            // left as it is, so the next call fetches again.
                            if (!result.successData.transactions.isNullOrEmpty() && result.successData.transactions.size >= 12) {
                                _einvoiceState.postValue(Pair("SHOW_CREATE_DOC_IMAGE", false))
                            } else {
                                // With fewer than 12 rows, loading ends and the image shows only
                                // for an empty first page. For example, page 2 with 5 rows hides
                                // it.
                                if (page == 0 && (result.successData.transactions.isNullOrEmpty())) {
                                    // For example, page 0 with no rows and searchText "inv" gives
                                    // the no-data image, while the same page with searchText null
                                    // gives the create-document image.
                                    if (!searchText.isNullOrEmpty())
                                        _einvoiceState.postValue(Pair("SHOW_NO_DATA_FOUND_IMAGE", true))
                                    else
                                        _einvoiceState.postValue(Pair("SHOW_CREATE_DOC_IMAGE", true))
                                } else {
                                    _einvoiceState.postValue(Pair("SHOW_CREATE_DOC_IMAGE", false))
                                }

                                // The property is replaced on the main dispatcher. The next
                                // getTransactions call then sees false and returns without a
                                // request until isLoading is set true again.
                                viewModelScope.launch(Dispatchers.Main) {
                                    isLoading = MutableLiveData(false)
                                }
                            }
                            // The response is posted whenever success is true, even when it holds
                            // no rows or too few to keep loading.
                            updateState.postValue(result.successData)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // ----------------------------
    // Auth E-Invoice
    // ----------------------------
    fun authenticateEwayBillUser(request: EInvoiceAuthRequest) {
        viewModelScope.launch {
            // Only a success is posted, so a failed auth leaves authState holding its previous
            // value.
            when (val result = repository.authenticateEInvoiceUser(request)) {
                is AppResult.Success -> {
                    authState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // Verify E-Invoice
    // ----------------------------
    fun verifyEInvoiceUser() {
        viewModelScope.launch {
            when (val result = repository.verifyEInvoiceUser()) {
                is AppResult.Success -> {
                    // The verify result is posted to pdfState, not to a verification-named
                    // LiveData.
                    pdfState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // Refresh E-Invoice Status
    // ----------------------------
    fun refreshEInvoiceStatus(request: EInvoiceStatusRequest) {
        viewModelScope.launch {
            when (val result = repository.refreshEInvoice(request)) {
                is AppResult.Success -> {
                    // The refreshed status result lands in deleteState.
                    deleteState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // Get E-Invoices
    // ----------------------------
    fun getEInvoice(request: GetEInvoiceRequest) {
        viewModelScope.launch {
            when (val result = repository.getEInvoice(request)) {
                is AppResult.Success -> {
                    // This shares createState with getInvoice, so an observer cannot tell which
                    // call produced a value.
                    createState.postValue(result.successData)
                    // listState is replaced with a new LiveData holding false on success and true
                    // on failure, not posted to.
                    listState = MutableLiveData(false)
                }
                else -> {
                    listState = MutableLiveData(true)
                }
            }
        }
    }

    // ----------------------------
    // Get Einvoice
    // ----------------------------
    fun getInvoice(req: GetEinvoiceInvoiceReq) {
        viewModelScope.launch {
            when (val result = repository.getInvoice(req)) {
                is AppResult.Success -> {
                    createState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // Auto Create Pending E-Invoices
    // ----------------------------
    fun autoCreatePendingEInvoices() {
        viewModelScope.launch {
            when (val result = repository.autoCreatePendingEInvoices()) {
                is AppResult.Success -> {
                    // The auto-create result is posted to shippingState.
                    shippingState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // Create E-Invoice
    // ----------------------------
    fun createEInvoice(request: CreateEInvoiceRequest) {
        viewModelScope.launch {
            when (val result = repository.createEInvoice(request)) {
                is AppResult.Success -> {
                    // The created e-invoice result goes to pincodeState.
                    pincodeState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }

    // ----------------------------
    // update shipping address
    // ----------------------------
    fun updateDocumentShippingAddress(request: UpdateShippingAddressRequest) {
        viewModelScope.launch {
            when (val result = repository.updateDocumentShippingAddress(request)) {
                is AppResult.Success -> {
                    filtersState.postValue(result.successData)
                }
                else -> {}
            }
        }
    }


    // ----------------------------
    // verify bill credentials
    // ----------------------------
    var _errorState = MutableLiveData<Boolean?>()
    /**
     * A successful call posts its verified flag to _errorState, so false there means not verified
     * rather than a request error.
     */
    fun verifyEInvoiceBillCred() {
        viewModelScope.launch {
            // On failure loading is ended and the user is reported as not verified.
            _messageState.postValue(LoadingState.loading)
            // Loading is posted before the suspending call, so the screen can show progress for
            // its whole duration.
            val result = repository.isVerified()
            when (result) {
                is AppResult.Success -> {
                    // Success is posted in both branches, so messageState marks the end of the
                    // call, not its outcome.
                    _messageState.postValue(LoadingState.success)
                    _errorState.postValue(result.successData.verified)
                }

                else -> {
                    _messageState.postValue(LoadingState.success)
                    _errorState.postValue(false)
                }
            }
        }
    }

    fun eInvoiceToEwayBill(request: EInvoiceToEwayBillRequest) {
        viewModelScope.launch {
            when (val result = repository.eInvoiceToEwayBill(request)) {
                is AppResult.Success -> {
                    // On success the e-way bill result is posted and extendState becomes false. On
                    // failure only extendState changes, to true.
                    eWayBillState.postValue(result.successData)
                    extendState.postValue(false)
                }
                else -> {
                    extendState.postValue(true)
                }
            }
        }
    }

    fun deleteEInvoice(request: EInvoiceDeleteRequest) {
        viewModelScope.launch {
            when (val result = repository.deleteEInvoice(request)) {
                is AppResult.Success -> {
                    // The whole AppResult, not just successData, is passed along with
                    // deleteResultState.
                    com.microsoft.clarity.P4.a.z(result, deleteResultState)
                    // detailsState false marks a successful delete, and the failure branch sets it
                    // true.
                    detailsState.postValue(false)
                }
                else -> {
                    detailsState.postValue(true)
                }
            }
        }
    }
}
