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
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch
import unnamed.PaymentBreakdownResponse

class PaymentsListViewModel(
    private val repository: D,
) : ViewModel() {
    /** The company's bank accounts and their balances (stats/get_banks_balances). */
    val detailsState = MutableLiveData<List<AnalyticsSalesAnalysisResponse.CurrentBalance>>()

    /** True while a page of the list is loading. */
    val listState = MutableLiveData<Boolean>()

    /** The date range the list covers, as two "dd-MM-yyyy" dates separated by a space. */
    val selectedDateLiveData = MutableLiveData<String>()

    /** The message of the last failed request. */
    val errorState = MutableLiveData<String?>()

    /** The payment last asked for by getPaymentDetails. */
    val breakdownState = s<Any>()

    /** The totals (received, paid) of the payments the list's filters cover. */
    val recordsState = MutableLiveData<PaymentsListResponse>()

    /** The last page of payments loaded. */
    val paymentsState = MutableLiveData<PaymentsListResponse>()

    val filtersState = s<Any>()
    val downloadState = s<Any>()
    val pdfState = s<Any>()
    val cancelState = s<Any>()
    val updateState = s<Any>()

    /**
     * Holds the receipt for one serial number at a time, and each new receipt replaces it.
     */
    val pdfLiveData: MutableLiveData<GetPDFModel?> = MutableLiveData()

    /** The balance by payment mode (payments/payment_mode_breakdown). */
    val refundState = MutableLiveData<PaymentBreakdownResponse?>(null)

    var currentPage = 0
    var selectedDateFilter = com.microsoft.clarity.Fd.b.getInvoiceSelectedFilter()
        set(value) {
            field = value
            selectedDateLiveData.value = selectedDate
        }
    val searchType = ""
    var selectedStatuses = ArrayList<String>()
    var fromDate = ""
    var toDate = ""

    // Sort type 1 is the starting order until the user picks another.
    var sortType = 1
    var selectedModes = ArrayList<String>()
    var searchQuery = ""
    var selectedDate: String = com.microsoft.clarity.Fd.b.getInvoiceSelectedDate()
        set(value) {
            field = value
            selectedDateLiveData.value = value
        }

    // Filter options, taken from the first successful payments response
    var users: List<PaymentsListResponse.User> = emptyList()
    var bankDetails: List<PaymentsListResponse.BankList> = emptyList()

    init {
        // The date and its filter start at the invoices' (the filters' reset restores them).
        selectedDateLiveData.value = selectedDate
    }

    /**
     * Builds a request from the current view model state, so later field changes do not affect a
     * request already built: the date range, the modes and statuses picked, the search and the page.
     */
    fun buildRequest(type: String?): PaymentsListRequest {
        return PaymentsListRequest(
            selectedDate,
            PaymentsListRequest.Filters(searchType, payment_mode = ArrayList(selectedModes), payment_type = ArrayList(selectedStatuses)),
            12,
            currentPage,
            searchQuery.trim(),
            "Customer",
            sortType,
            0,
            type
        )
    }

    fun getPaymentsList(requestData: PaymentsListRequest) {
        viewModelScope.launch {
            listState.value = true
            when (val response = repository.getPayments(requestData)) {
                is AppResult.Success -> {
                    // The filter options are filled only while they are still empty, so later
                    // pages or searches never replace them.
                    if (users.isEmpty()) users = response.successData.users
                    if (bankDetails.isEmpty()) bankDetails = response.successData.bank_details
                    recordsState.value = response.successData
                    paymentsState.value = response.successData
                }

                is AppResult.Error -> errorState.value = response.message
                else -> {}
            }
            listState.value = false
        }
    }

    /**
     * The search and the list's next pages: the current filters, query and page as they are when
     * the search runs.
     */
    fun searchPayments() {
        getPaymentsList(buildRequest(null))
    }

    fun downloadExcel(requestData: PaymentDownloadRequest) {
        viewModelScope.launch {
            listState.value = true
            when (val response = repository.downloadPayment(requestData)) {
                is AppResult.Success -> a.z(response, downloadState)
                else -> {}
            }

            // Set after the call whatever the result, so a failed download still ends the running
            // state.
            listState.value = false
        }
    }


    /**
     * This uses the same repository call as downloadExcel. The two differ only in which state
     * receives the result: pdfState here, downloadState there.
     */
    fun downloadPDF(requestData: PaymentDownloadRequest) {
        viewModelScope.launch {
            listState.value = true
            when (val response = repository.downloadPayment(requestData)) {
                is AppResult.Success -> a.z(response, pdfState)
                else -> {}
            }

            listState.value = false
        }
    }

    /**
     * Same request as downloadBankStatementPDF. Only the receiving state differs.
     */
    fun downloadBankStatementExcel(requestData: getBankStatementReq) {
        viewModelScope.launch {
            listState.value = true
            when (val response = repository.downloadBankStatement(requestData)) {
                is AppResult.Success -> a.z(response, downloadState)
                else -> {}
            }

            listState.value = false
        }
    }


    fun downloadBankStatementPDF(requestData: getBankStatementReq) {
        viewModelScope.launch {
            listState.value = true
            when (val response = repository.downloadBankStatement(requestData)) {
                is AppResult.Success -> a.z(response, pdfState)
                else -> {}
            }

            listState.value = false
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
                is AppResult.Success -> detailsState.value = response.successData.current_balance
                else -> {}
            }
        }
    }

    fun getBalanceBreakdown(requestData: PaymentsListRequest) {
        viewModelScope.launch {
            when (val response = repository.getBalanceBreakdown(requestData)) {
                is AppResult.Success -> refundState.value = response.successData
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
                        response.successData.bytes(),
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
