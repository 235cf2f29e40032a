package `in`.swipe.app.presentation.ui.einvoice

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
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

/** One page of the e-invoices of the selected dates and filter whose text holds the search. */
internal suspend fun EInvoiceViewModel.getTransactions() = settle(transactions) {
    repository.getEInvoiceTransactions(
        EInvoiceTransactionsRequest(date = selectedDate, filters = filters, page = page, search = searchText, status = selectedFilter)
    )
}

internal suspend fun EInvoiceViewModel.updateDocumentShippingAddress(request: UpdateShippingAddressRequest) =
    settle(shippingState) { repository.updateDocumentShippingAddress(request) }

/** Whether the company's e-invoice portal credentials are verified (GenericResponse.verified) goes to verifyState. */
internal suspend fun EInvoiceViewModel.verifyEInvoiceBillCred() {
    isLoading.value = true
    val result = repository.isVerified()
    if (result is AppResult.Success) verifyState.value = result.successData.verified
    isLoading.value = false
}
