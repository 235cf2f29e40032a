package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.model.requests.EwaybillStatusRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.presentation.ui.eway_bill.create.AuthTokenState
import `in`.swipe.app.presentation.ui.eway_bill.create.DropDownState
import `in`.swipe.app.presentation.ui.eway_bill.create.EwayBillResult
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.DropDowns
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.ExtendValidityOptions
import `in`.swipe.app.presentation.ui.eway_bill.extend_validity.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The jobs EwayBillViewModel launches (the EwayBillViewModel*.kt pieces beside it are another version's jobs,
// which nothing launches; each of these carries the suffix Job). Each one shows loading while it waits; a
// success's data goes to the job's state, an error's message to messageState.

private suspend fun <T> EwayBillViewModel.settle(state: MutableLiveData<Any?>, call: suspend () -> AppResult<T>) {
    loadingState.value = LoadingState.runningState
    when (val result = call()) {
        is AppResult.Success -> state.value = result.successData
        is AppResult.Error -> result.message?.let { messageState.value = it }
        is AppResult.ErrorWithCode -> messageState.value = result.responseBody
        else -> {}
    }
    loadingState.value = LoadingState.successState
}

/** Signs in to the e-way bill portal with the GSP user: AuthTokenState.Success once the portal accepts it, else Error. */
internal suspend fun EwayBillViewModel.authenticateEwayBillUserJob(request: EwayBillAuthRequest) {
    authState.value = AuthTokenState.Loading
    authState.value = when (val result = repository.authenticateEwayBillUser(request)) {
        is AppResult.Success -> if (result.successData.success) AuthTokenState.Success else AuthTokenState.Error(result.successData.message)
        is AppResult.Error -> AuthTokenState.Error(result.message.orEmpty())
        is AppResult.ErrorWithCode -> AuthTokenState.Error(result.responseBody)
        else -> AuthTokenState.Idle
    }
}

/**
 * A new e-way bill's answer, to updateState (the form: EwayBillResult, isSuccess or the portal's message) and
 * createState (the list: CreateState).
 */
private suspend fun EwayBillViewModel.issue(call: suspend () -> AppResult<GenericResponse>) {
    createState.value = CreateState.Loading
    val answer = when (val result = call()) {
        is AppResult.Success -> EwayBillResult(result.successData.success, result.successData.message)
        is AppResult.Error -> EwayBillResult(false, result.message)
        is AppResult.ErrorWithCode -> EwayBillResult(false, result.responseBody)
        else -> EwayBillResult(false, null)
    }
    updateState.value = answer
    createState.value = if (answer.isSuccess) CreateState.Success else CreateState.Failure
}

internal suspend fun EwayBillViewModel.createEwayBillJob(request: CreateEwayBillRequest) = issue { repository.createEwayBill(request) }

internal suspend fun EwayBillViewModel.eInvoiceToEwayBillJob(request: EInvoiceToEwayBillRequest) =
    issue { eInvoiceRepository.eInvoiceToEwayBill(request) }

/**
 * Extends the e-way bill's validity on the portal: ExtendState to extendState, and the screen told how it ended
 * (onSuccess, or onFailure with the portal's message).
 */
internal suspend fun EwayBillViewModel.ewaybillExtendValidity(
    request: ExtendValidityRequest, onSuccess: (() -> Unit)?, onFailure: ((String) -> Unit)?
) {
    extendState.value = ExtendState.Loading
    val result = repository.ewaybillExtendValidity(request)
    val failure = when (result) {
        is AppResult.Success -> if (result.successData.success) null else result.successData.message
        is AppResult.Error -> result.message.orEmpty()
        is AppResult.ErrorWithCode -> result.responseBody
        else -> ""
    }
    if (failure == null) {
        extendState.value = ExtendState.Success((result as AppResult.Success).successData.message)
        onSuccess?.invoke()
    } else {
        extendState.value = ExtendState.Failure
        onFailure?.invoke(failure)
    }
}

/** The e-way bill's details (its number and validity) to detailsState. */
internal suspend fun EwayBillViewModel.getEwayBillDetailsJob(request: EwayBillDetailsRequest) {
    detailsState.value = UiState.Loading
    detailsState.value = when (val result = repository.getTransactionDetails(request)) {
        is AppResult.Success -> UiState.Success(result.successData)
        is AppResult.Error -> UiState.Failure(result.message.orEmpty())
        is AppResult.ErrorWithCode -> UiState.Failure(result.responseBody)
        else -> UiState.Failure("")
    }
}

/** The document's details for the e-way bill form: kept as ewayBillDetails, then DropDownState.Success, else Error. */
internal suspend fun EwayBillViewModel.getEwayBillInformationJob(request: GetEwayBillRequest) {
    dropDownState.value = DropDownState.Loading
    dropDownState.value = when (val result = repository.getEwayBillDetails(request)) {
        is AppResult.Success -> if (result.successData.success) {
            ewayBillDetails = result.successData
            infoState.value = result.successData
            DropDownState.Success
        } else DropDownState.Error(result.successData.message)
        is AppResult.Error -> DropDownState.Error(result.message.orEmpty())
        is AppResult.ErrorWithCode -> DropDownState.Error(result.responseBody)
        else -> DropDownState.Idle
    }
}

/**
 * The validity screen's pickers' options to shippingState: the states (GST codes), the vehicle numbers of the
 * company's e-way bills and the portal's extension reasons.
 */
internal suspend fun EwayBillViewModel.getEwayDropDownValuesJob() {
    shippingState.value = UiState.Loading
    val dropDowns = repository.getEwayDropdownValues()
    val states = repository.getStates()
    val vehicles = repository.getTransporterIdsSearch()
    shippingState.value = if (dropDowns is AppResult.Success && states is AppResult.Success) {
        UiState.Success(
            ExtendValidityOptions(
                states.successData.states.map { DropDowns(it.name.orEmpty(), it.code.orEmpty()) },
                (vehicles as? AppResult.Success)?.successData?.vehicle_nos.orEmpty().map { it.name },
                dropDowns.successData.extension_reasons.map { DropDowns(it.reason, it.id.toString()) }
            )
        )
    } else UiState.Failure((dropDowns as? AppResult.Error)?.message ?: (states as? AppResult.Error)?.message.orEmpty())
}

internal suspend fun EwayBillViewModel.getchPincodeDistancesJob(request: FetchPincodeDistanceRequest) {
    pincodeDistanceState.value = UiState.Loading
    val result = repository.fetchPincodeDistances(request)
    pincodeDistanceState.value = when (result) {
        is AppResult.Success -> UiState.Success(result.successData)
        is AppResult.Error -> UiState.Failure(result.message.orEmpty())
        is AppResult.ErrorWithCode -> UiState.Failure(result.responseBody)
        else -> UiState.Failure("")
    }
    // the e-way bill from an e-invoice reads the portal's answer (or null, its failure) under this name
    pincodeState.value = (result as? AppResult.Success)?.successData
}

/**
 * One page (pageSize, which the list counts from 0) of the e-way bills of the selected dates and status tab whose
 * text holds the search: the list shows the pages loaded so far (ListState.Success); an empty first page is
 * LoadingState.Empty, the list's empty state.
 */
internal suspend fun EwayBillViewModel.searchEwayBillJob(search: String) {
    listState.value = ListState.Loading
    loadingState.value = LoadingState.runningState
    val page = pageSize
    val result = repository.getTransactions(
        EwayBillTransactionsRequest(
            date = selectedDate.value as? String ?: "",
            numRecords = itemsPerPage.value as? Int ?: 10,
            page = page,
            search = search,
            status = statusFilter
        )
    )
    if (result is AppResult.Success) {
        if (page == 0) rows.clear()
        rows.addAll(result.successData.transactions)
        listState.value = ListState.Success(ArrayList(rows))
        loadingState.value = if (rows.isEmpty()) `in`.swipe.app.presentation.ui.eway_bill.LoadingState.Empty else LoadingState.successState
    } else {
        listState.value = ListState.Failure
        loadingState.value = LoadingState.successState
    }
}

internal suspend fun EwayBillViewModel.getEwayBillListJob() = searchEwayBillJob(searchQuery.value as? String ?: "")

/** The e-way bills the portal holds for the date (dd/MM/yyyy) are fetched into the company's; the list then reloads. */
internal suspend fun EwayBillViewModel.fetchActiveEWayBillJob(date: String) {
    loadingState.value = LoadingState.runningState
    when (val result = repository.fetchActiveEWayBill(hashMapOf("date" to date))) {
        is AppResult.Success -> messageState.value = result.successData.message
        is AppResult.Error -> result.message?.let { messageState.value = it }
        else -> {}
    }
    pageSize = 0
    canFetch.value = true
    loadEwayBillList()
}

/** The e-way bill's details (its invoice and transport) for viewing, to details. */
internal suspend fun EwayBillViewModel.fetchEwayBillDetails(serialNumber: String) =
    settle(details) { repository.getTransactionDetails(EwayBillDetailsRequest(serialNumber = serialNumber)) }

/** Cancels the e-way bill on the portal (the list's row menu, through its confirm dialog); the list reloads on success. */
class `EwayBillViewModel$deleteEwayBill$1`(
    private val viewModel: EwayBillViewModel, private val serialNumber: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.deleteState.value = DeleteState.Loading
        when (val result = viewModel.repository.deleteEwayBill(serialNumber)) {
            is AppResult.Success -> viewModel.deleteState.value =
                if (result.successData.success) DeleteState.Success else DeleteState.Failure.also { viewModel.messageState.value = result.successData.message }
            else -> viewModel.deleteState.value = DeleteState.Failure
        }
    }
}

/** Fetches the e-way bill's status from the portal again (the list's row menu). */
class `EwayBillViewModel$fetchEwaybillStatus$1`(
    private val viewModel: EwayBillViewModel, private val request: EwaybillStatusRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        viewModel.detailState.value = DetailState.Loading
        viewModel.detailState.value = when (val result = viewModel.repository.fetchEwaybillStatus(request)) {
            is AppResult.Success -> if (result.successData.success) DetailState.Success else DetailState.Failure(result.successData.message)
            is AppResult.Error -> DetailState.Failure(result.message.orEmpty())
            is AppResult.ErrorWithCode -> DetailState.Failure(result.responseBody)
            else -> DetailState.Failure("")
        }
    }
}

/** Whether the company's e-way bill portal credentials are verified (GenericResponse.verified) goes to verifyState. */
internal suspend fun EwayBillViewModel.verifyEwayBillCredJob() {
    loadingState.value = LoadingState.runningState
    val result = repository.isVerified()
    if (result is AppResult.Success) verifyState.value = result.successData.verified
    loadingState.value = LoadingState.successState
}

/**
 * The document's addresses (fetched last by fetchInformation) to addressState: the customer's (billTo) or the
 * company's; index (from 1) picks one of them.
 */
internal fun EwayBillViewModel.postDocumentAddresses(billTo: Boolean, index: Int?) {
    val details = ewayBillDetails?.invoice_details ?: return
    val addresses: List<`in`.swipe.app.data.model.models.ListAddressModel> =
        (if (billTo) details.to_details?.shipping_address else details.from_details?.shipping_addresses).orEmpty()
    addressState.value = if (index == null) addresses else addresses.getOrNull(index - 1)
}

/** The company's transporter ids and vehicle numbers (the portal's search) to transportersState. */
internal suspend fun EwayBillViewModel.loadTransporters() {
    val result = repository.getTransporterIdsSearch()
    if (result is AppResult.Success) transportersState.value = result.successData
}
