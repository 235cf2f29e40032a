package `in`.swipe.app.presentation.ui.einvoice

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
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
