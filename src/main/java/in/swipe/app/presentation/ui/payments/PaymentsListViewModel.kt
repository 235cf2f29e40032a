package `in`.swipe.app.presentation.ui.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.D
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.requests.PaymentDownloadRequest
import `in`.swipe.app.data.model.requests.PaymentEditRequest
import `in`.swipe.app.data.model.requests.PaymentsListRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.requests.getBankStatementReq
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.model.responses.PaymentDetailResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import `in`.swipe.app.data.model.responses.PaymentBreakdownResponse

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
    val breakdownState = MutableLiveData<Any>()

    /** The totals (received, paid) of the payments the list's filters cover. */
    val recordsState = MutableLiveData<PaymentsListResponse>()

    /** The last page of payments loaded. */
    val paymentsState = MutableLiveData<PaymentsListResponse>()

    /** The payment modes getPaymentModes loads, with its loading and failure (the payment-edit screen's). */
    val filtersState = MutableLiveData<PaymentResult<PaymentModeResponse>>()
    val downloadState = MutableLiveData<Any>()
    val pdfState = MutableLiveData<Any>()
    val cancelState = MutableLiveData<Any>()
    val updateState = MutableLiveData<Any>()

    /** The payment getPaymentDetails loads, with its loading and failure (the payment-edit screen's). */
    val paymentDetailState = MutableLiveData<PaymentResult<PaymentDetailResponse?>>()

    /** The dialog of an invoice's payments that the payment-edit screen was opened from. */
    var seePaymentDialog = SeePaymentDialog()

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
        paymentDetailState.value = Loading(0)
        viewModelScope.launch {
            when (val response = repository.getPaymentDetails(data)) {
                is AppResult.Success -> {
                    a.z(response, breakdownState)
                    paymentDetailState.value = Success(response.successData)
                }
                else -> paymentDetailState.value = Failure(failureMessage(response))
            }
        }
    }

    fun getPaymentModes() {
        filtersState.value = Loading(0)
        viewModelScope.launch {
            when (val response = repository.getPaymentModes()) {
                is AppResult.Success -> filtersState.value = Success(response.successData)
                else -> filtersState.value = Failure(failureMessage(response))
            }
        }
    }

    /** The message of a failed answer. */
    private fun failureMessage(response: AppResult<*>) = when (response) {
        is AppResult.Error -> response.message
        is AppResult.ErrorWithCode -> response.responseBody
        else -> null
    }

    /**
     * The receipt PDF at url, to pdfLiveData (with the address as its name) and pdfState; share tells whether it is
     * fetched to be shared (the receipt's name then says so).
     */
    fun getPaymentPdf(share: Boolean, url: String?) {
        pdfState.value = Loading(0)
        viewModelScope.launch {
            val bytes = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) {
                runCatching { java.net.URL(url).openStream().use { it.readBytes() } }.getOrNull()
            }
            if (bytes == null || bytes.isEmpty()) {
                pdfState.value = Failure(if (url.isNullOrBlank()) "No receipt" else "Receipt could not be loaded")
            } else {
                val model = GetPDFModel(bytes, if (share) "Payment Receipt" else url.orEmpty())
                pdfLiveData.value = model
                pdfState.value = Success(model)
            }
        }
    }

    /** Cancels the payment (payments/cancel), to cancelState. */
    fun deletePaymentDetails(request: PaymentDeleteRequest) = cancelPayment(PaymentDetailRequest(request.serial_number))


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
