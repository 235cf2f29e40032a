package `in`.swipe.app.presentation.ui.einvoice

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult

// The jobs EInvoiceViewModel launches (EInvoiceViewModel.kt is another version of the class, with other field
// names, and stays out). A success's data goes to the job's state, an error's message to messageState.

private suspend fun <T> EInvoiceViewModel.settle(state: MutableLiveData<Any?>, call: suspend () -> AppResult<T>) {
    isLoading.value = true
    when (val result = call()) {
        is AppResult.Success -> state.value = result.successData
        is AppResult.Error -> result.message?.let { messageState.value = it }
        is AppResult.ErrorWithCode -> messageState.value = result.responseBody
        else -> {}
    }
    isLoading.value = false
}

internal suspend fun EInvoiceViewModel.authenticateEwayBillUser(request: EInvoiceAuthRequest) =
    settle(authState) { repository.authenticateEInvoiceUser(request) }

/**
 * One page of the e-invoices of the selected dates and filter whose text holds the search, to updateState (which the
 * list observes). eInvoiceState tells whether the empty state shows (an empty first page), as the Kotlin copy of the
 * view model has it.
 */
internal suspend fun EInvoiceViewModel.getTransactions() = settle(updateState) {
    repository.getEInvoiceTransactions(
        EInvoiceTransactionsRequest(date = selectedDate, filters = filters, page = page, search = searchText, status = selectedFilter)
    ).also { result ->
        val rows = (result as? AppResult.Success<EInvoiceTransactionsResponce>)?.successData?.transactions ?: return@also
        eInvoiceState.value = Pair(if (rows.isEmpty() && searchText.isNotEmpty()) "SHOW_NO_DATA_FOUND_IMAGE" else "SHOW_CREATE_DOC_IMAGE", page == 0 && rows.isEmpty())
    }
}

/** Creates the e-invoices of the invoices still pending; the answer goes to shippingState. */
internal suspend fun EInvoiceViewModel.autoCreatePendingEInvoices() = settle(shippingState) { repository.autoCreatePendingEInvoices() }

/** Cancels an e-invoice (and its invoice when asked); the answer goes to detailsState. */
internal suspend fun EInvoiceViewModel.deleteEInvoice(request: EInvoiceDeleteRequest) = settle(detailsState) { repository.deleteEInvoice(request) }

/** An e-invoice's details (its document) for viewing, to createState. */
internal suspend fun EInvoiceViewModel.getEInvoice(request: GetEInvoiceRequest) = settle(createState) { repository.getEInvoice(request) }

/** An e-invoice's status fetched again from the portal, to deleteState. */
internal suspend fun EInvoiceViewModel.refreshEInvoiceStatus(request: EInvoiceStatusRequest) =
    settle(deleteState) { repository.fetchEInvoiceStatus(request) }

internal suspend fun EInvoiceViewModel.updateDocumentShippingAddress(request: UpdateShippingAddressRequest) =
    settle(shippingState) { repository.updateDocumentShippingAddress(request) }

/**
 * Whether the company's e-invoice portal credentials are verified (GenericResponse.verified) goes to verifyState,
 * which the e-invoice list reads, and authState, which the portal sign-in screen reads.
 */
internal suspend fun EInvoiceViewModel.verifyEInvoiceBillCred() {
    isLoading.value = true
    val result = repository.isVerified()
    if (result is AppResult.Success) {
        verifyState.value = result.successData.verified
        authState.value = result.successData.verified
    }
    isLoading.value = false
}

/**
 * The document the e-invoice form shows, to invoiceState (which reveals the form); its transport (the company's city
 * and state, the customer's shipping city and pincode) kept in btaTransaction.
 */
internal suspend fun EInvoiceViewModel.getInvoice(request: GetEinvoiceInvoiceReq) {
    lastInvoiceRequest = request
    settle(invoiceState) {
        repository.getInvoice(request).also { result ->
            val details = (result as? AppResult.Success)?.successData?.invoice_details ?: return@also
            btaTransaction.documentDetails.transaction.apply {
                fromLocation = details.company.city
                fromState = details.company.state
                toLocation = details.customer?.shipping?.city.orEmpty()
                toPincode = details.customer?.shipping?.pincode.orEmpty()
            }
        }
    }
}

/** Asks the portal for the document's e-invoice (IRN); the portal's answer (its message) goes to pincodeState, which the form shows. */
internal suspend fun EInvoiceViewModel.createEInvoice(request: CreateEInvoiceRequest) {
    isLoading.value = true
    pincodeState.value = when (val result = repository.createEInvoice(request)) {
        is AppResult.Success -> result.successData.message
        is AppResult.Error -> result.message.orEmpty()
        is AppResult.ErrorWithCode -> result.responseBody
        else -> ""
    }
    isLoading.value = false
}

/** What is wrong with the transport for the picked address's state: a missing place or state, or a pincode that isn't six digits; null when none. */
fun pincodeFault(fromLocation: String?, fromState: String?, toLocation: String?, toPincode: String?, stateCode: String?): String? = when {
    fromLocation.isNullOrBlank() || fromState.isNullOrBlank() -> "Please add the dispatch place and state"
    toLocation.isNullOrBlank() -> "Please add the delivery place"
    toPincode.isNullOrBlank() || !Regex("[1-9][0-9]{5}").matches(toPincode) -> "Please enter a valid pincode"
    stateCode.isNullOrBlank() -> "Please select the state"
    else -> null
}

/** The e-invoice's document (the e-way bill from an e-invoice screen's fetchPdf): its load's answer to pdfState. */
internal suspend fun EInvoiceViewModel.fetchEInvoiceDocument(request: GetEInvoiceFilterRequest) {
    pdfState.value = when (val result = repository.getInvoice(GetEinvoiceInvoiceReq(document_type = request.docType, new_hash_id = request.newHashId))) {
        is AppResult.Success -> GenericResponse(success = result.successData.success)
        is AppResult.Error -> GenericResponse(message = result.message.orEmpty(), success = false)
        is AppResult.ErrorWithCode -> GenericResponse(message = result.responseBody, success = false)
        else -> null
    }
}

/** A transporter id is a GSTIN or the portal's TRANSIN: 15 characters, the first two digits. */
private val TRANSPORTER_ID = Regex("[0-9]{2}[A-Z0-9]{13}")

/**
 * The portal makes the e-way bill of the e-invoice (the document of pdfRequest) with its transport: by road the
 * vehicle number, otherwise (or where the transport given is a transporter id) the transporter; the portal's answer
 * to extendState.
 */
internal suspend fun EInvoiceViewModel.generateEwayBill(
    distance: String, transportDocNo: String, transportDocDate: String, modeIndex: Int, mode: String, transport: String
) {
    val document = pdfRequest ?: return
    val vehicle = mode.equals("road", true) && !TRANSPORTER_ID.matches(transport)
    val request = EInvoiceToEwayBillRequest(
        TransDocDt = transportDocDate.ifEmpty { null },
        TransMode = (modeIndex + 1).toString(),
        document_type = document.docType,
        new_hash_id = document.newHashId,
        Distance = distance.ifEmpty { null },
        TransDocNo = transportDocNo.ifEmpty { null },
        TransId = if (vehicle) null else transport,
        TransName = null,
        VehNo = if (vehicle) transport else null,
        fromAddressId = 0,
        toAddressId = 0
    )
    extendState.value = when (val result = repository.eInvoiceToEwayBill(request)) {
        is AppResult.Success -> result.successData
        is AppResult.Error -> GenericResponse(message = result.message.orEmpty(), success = false)
        is AppResult.ErrorWithCode -> GenericResponse(message = result.responseBody, success = false)
        else -> null
    }
}
