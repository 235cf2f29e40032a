package `in`.swipe.app.presentation.ui.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.D
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.W2.s
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.requests.PaymentDownloadRequest
import `in`.swipe.app.data.model.requests.PaymentEditRequest
import `in`.swipe.app.data.model.requests.PaymentsListRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.requests.getBankStatementReq
import `in`.swipe.app.data.model.responses.BankBalanceResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class PaymentsListViewModel(
    private val repository: D,
) : ViewModel() {
    private lateinit var _balanceState: s<Any>
    private val balanceState get() = _balanceState
    val balanceStateLiveData get() = _balanceState

    private lateinit var _cancelState: s<Any>
    private val cancelState get() = _cancelState
    val cancelStateLiveData get() = _cancelState

    private lateinit var _updateState: s<Any>
    private val updateState get() = _updateState
    val updateStateLiveData get() = _updateState

    private lateinit var _downloadState: s<Any>
    val downloadState get() = _downloadState

    private lateinit var _detailsState: MutableLiveData<Double>
    private val detailsState get() = _detailsState
    val detailsStateLiveData get() = _detailsState

    private lateinit var _refundState: MutableLiveData<Any?>
    private val refundState get() = _refundState
    val refundStateLiveData get() = _refundState

    private lateinit var _breakdownState: s<Any>
    val breakdownState get() = _breakdownState

    private lateinit var _filtersState: s<Any>
    val filtersState get() = _filtersState

    private lateinit var _pdfState: s<Any>
    val pdfState get() = _pdfState
    val pdfStateLiveData get() = _pdfState

    /**
     * Holds the receipt for one serial number at a time, and each new receipt replaces it.
     */
    private var _pdfLiveData: MutableLiveData<GetPDFModel> = MutableLiveData()
    val pdfLiveData get() = _pdfLiveData

    var selectedCustomerId = ""
    var selectedAccId = ""
    var selectedStartDate: String? = null
    var selectedEndDate: String? = null
    val selectedStatus = ArrayList<String>()
    val selectedItems = ArrayList<String>()
    val selectedIds = ArrayList<String>()

    // Filter options, taken from the first successful payments response
    var users: List<PaymentsListResponse.User> = emptyList()
    var bankDetails: List<PaymentsListResponse.BankList> = emptyList()

    var queryText: String? = null
    val loading = MutableLiveData(false)
    val listState = MutableLiveData<LoadingState>()
    val listStateData get() = listState

    /**
     * Every lateinit state is assigned at construction, so its getters never meet an uninitialised
     * field.
     */
    init {
        _balanceState = s()
        _cancelState = s()
        _updateState = s()
        _downloadState = s()
        _refundState = MutableLiveData()
        _detailsState = MutableLiveData()
        _breakdownState = s()
        _filtersState = s()
        _pdfState = s()
    }


    /**
     * The selections map to request fields by position, not by name: selectedCustomerId goes to
     * cashfree__bank_used, selectedIds to payment_made_by, and selectedItems to payment_mode.
     */
    fun buildRequest(pageNum: String?): PaymentsListRequest =
        PaymentsListRequest(
            cashfree__bank_used = selectedCustomerId,
            cashfree_account_used = selectedAccId,
            payment_made_by = selectedIds,
            payment_mode = selectedItems,
            search_query = queryText,
            start_date = selectedStartDate,
            end_date = selectedEndDate,
            status = selectedStatus,
            page_num = pageNum
        )

    fun getPayments(requestData: PaymentsListRequest) {
        viewModelScope.launch {
            // Runs only while loading holds true. With its initial false value, the call returns
            // without a request, and listState is left as it was.
            if (loading.value != true) return@launch

            listState.value = LoadingState.runningState
            // Only a success moves listState on. Any other result leaves it at runningState.
            when (val response = repository.getPayments(requestData)) {
                is AppResult.Success -> {
                    // The filter options are filled only while they are still empty, so later
                    // pages or searches never replace them. An empty list in a response lets the
                    // next success fill them.
                    if (users.isEmpty()) users = (response.successData as PaymentsListResponse).users
                    if (bankDetails.isEmpty()) bankDetails = (response.successData as PaymentsListResponse).bank_details
                    a.z(response, balanceState)
                    listState.value = LoadingState.successState
                }

                else -> {}
            }
        }
    }


    fun searchPayments() {
        viewModelScope.launch {
            // Same gate as getPayments: nothing is fetched unless loading is true.
            if (loading.value != true) return@launch

            listState.value = LoadingState.runningState
            // Passing a null page_num builds the request from the current filters alone. This path
            // never refreshes users or bankDetails.
            when (val response = repository.getPayments(buildRequest(null))) {
                is AppResult.Success -> {
                    a.z(response, balanceState)
                    listState.value = LoadingState.successState
                }

                else -> {}
            }
        }
    }


    fun downloadExcel(requestData: PaymentDownloadRequest) {
        viewModelScope.launch {
            listState.value = LoadingState.runningState
            when (val response = repository.downloadPayment(requestData)) {
                is AppResult.Success -> a.z(response, downloadState)
                else -> {}
            }

            // Set after the call whatever the result, so a failed download still ends the running
            // state.
            listState.value = LoadingState.successState
        }
    }


    /**
     * This uses the same repository call as downloadExcel. The two differ only in which state
     * receives the result: pdfState here, downloadState there.
     */
    fun downloadPDF(requestData: PaymentDownloadRequest) {
        viewModelScope.launch {
            listState.value = LoadingState.runningState
            when (val response = repository.downloadPayment(requestData)) {
                is AppResult.Success -> a.z(response, pdfState)
                else -> {}
            }

            listState.value = LoadingState.successState
        }
    }

    /**
     * Same request as downloadBankStatementPDF. Only the receiving state differs.
     */
    fun downloadBankStatementExcel(requestData: getBankStatementReq) {
        viewModelScope.launch {
            listState.value = LoadingState.runningState
            when (val response = repository.downloadBankStatement(requestData)) {
                is AppResult.Success -> a.z(response, downloadState)
                else -> {}
            }

            listState.value = LoadingState.successState
        }
    }


    fun downloadBankStatementPDF(requestData: getBankStatementReq) {
        viewModelScope.launch {
            listState.value = LoadingState.runningState
            when (val response = repository.downloadBankStatement(requestData)) {
                is AppResult.Success -> a.z(response, pdfState)
                else -> {}
            }

            listState.value = LoadingState.successState
        }
    }


    fun cancelPayment(data: PaymentDetailRequest) {
        viewModelScope.launch {
            when (val response = repository.cancelPayment(data)) {
                is AppResult.Success -> a.z(response, cancelState)
                else -> {}
            }
        }
    }

    fun getBankBalance() {
        viewModelScope.launch {
            when (val response = repository.getBankBalance()) {
                is AppResult.Success -> {
                    // The payload is cast to BankBalanceResponse. Any other type throws here.
                    detailsState.value = (response.successData as BankBalanceResponse).current_balance
                }
                else -> {}
            }
        }
    }

    fun getBalanceBreakdown(requestData: PaymentsListRequest) {
        viewModelScope.launch {
            when (val response = repository.getBalanceBreakdown(requestData)) {
                is AppResult.Success -> {
                    // The success payload is stored as is, with no cast, so observers must handle
                    // Any?.
                    refundState.value = response.successData
                }
                else -> {}
            }
        }
    }

    fun getPaymentDetails(data: PaymentDetailRequest) {
        viewModelScope.launch {
            when (val response = repository.getPaymentDetails(data)) {
                is AppResult.Success -> a.z(response, breakdownState)
                else -> {}
            }
        }
    }

    fun getPaymentModes() {
        viewModelScope.launch {
            when (val response = repository.getPaymentModes()) {
                is AppResult.Success -> a.z(response, filtersState)
                else -> {}
            }
        }
    }


    fun getPaymentDetailsReceipt(data: SerialNumberRequest) {
        viewModelScope.launch {
            when (val response = repository.getPaymentDetailsPDF(data)) {
                is AppResult.Success -> {
                    // The serial number comes from the request, not the response, so the model
                    // keeps the number that was asked for.
                    pdfLiveData.value = GetPDFModel(
                        response.successData.b(),
                        data.serial_number
                    )
                }

                else -> {}
            }
        }
    }


    fun updatePayment(data: PaymentEditRequest) {
        viewModelScope.launch {
            when (val response = repository.updatePayment(data)) {
                is AppResult.Success -> a.z(response, updateState)

                else -> {}
            }
        }
    }
}
