package `in`.swipe.app.presentation.ui.eway_bill

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.requests.CreateEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EwayBillAuthRequest
import `in`.swipe.app.data.model.requests.EwayBillDetailsRequest
import `in`.swipe.app.data.model.requests.EwayBillTransactionsRequest
import `in`.swipe.app.data.model.requests.ExtendValidityRequest
import `in`.swipe.app.data.model.requests.FetchPincodeDistanceRequest
import `in`.swipe.app.data.model.requests.GetEwayBillRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

// The jobs EwayBillViewModel launches (the EwayBillViewModel*.kt pieces beside it are written for another
// version's fields and stay out). Each one shows loading while it waits; a success's data goes to the job's
// state, an error's message to messageState.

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

internal suspend fun EwayBillViewModel.authenticateEwayBillUser(request: EwayBillAuthRequest) =
    settle(authState) { repository.authenticateEwayBillUser(request) }

internal suspend fun EwayBillViewModel.createEwayBill(request: CreateEwayBillRequest) =
    settle(createState) { repository.createEwayBill(request) }

internal suspend fun EwayBillViewModel.eInvoiceToEwayBill(request: EInvoiceToEwayBillRequest) =
    settle(convertState) { eInvoiceRepository.eInvoiceToEwayBill(request) }

internal suspend fun EwayBillViewModel.ewaybillExtendValidity(request: ExtendValidityRequest) =
    settle(extendState) { repository.ewaybillExtendValidity(request) }

internal suspend fun EwayBillViewModel.getEwayBillDetails(request: EwayBillDetailsRequest) =
    settle(detailState) { repository.getTransactionDetails(request) }

internal suspend fun EwayBillViewModel.getEwayBillInformation(request: GetEwayBillRequest) =
    settle(infoState) { repository.getEwayBillDetails(request) }

internal suspend fun EwayBillViewModel.getEwayDropDownValues() =
    settle(dropDownState) { repository.getEwayDropdownValues() }

internal suspend fun EwayBillViewModel.getchPincodeDistances(request: FetchPincodeDistanceRequest) =
    settle(pincodeDistanceState) { repository.fetchPincodeDistances(request) }

/** One page of the e-way bills of the selected dates and filter whose text holds the search. */
internal suspend fun EwayBillViewModel.searchEwayBill(search: String) = settle(listState) {
    repository.getTransactions(
        EwayBillTransactionsRequest(
            date = selectedDate.value as? String ?: "",
            numRecords = itemsPerPage.value as? Int ?: 10,
            page = pageNumber,
            search = search,
            status = selectedFilter
        )
    )
}

internal suspend fun EwayBillViewModel.getEwayBillList() = searchEwayBill(searchQuery.value as? String ?: "")

/** Whether the company's e-way bill portal credentials are verified (GenericResponse.verified) goes to verifyState. */
internal suspend fun EwayBillViewModel.verifyEwayBillCred() {
    loadingState.value = LoadingState.runningState
    val result = repository.isVerified()
    if (result is AppResult.Success) verifyState.value = result.successData.verified
    loadingState.value = LoadingState.successState
}
