/*
 * Fetches the whole customer or vendor ledger for a date range as a single page and publishes the
 * raw success data to excelState. A null body or a failed call sets partyList false, and
 * loadingState ends as success.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun LedgerViewModel.getLedgerForPdfDownloadSuspending(
    date: String,
    type: String
) {
    // page_size takes total_records from the last loaded ledger so that every row arrives in one
    // response, or 200 when no ledger has loaded yet.
    val fetchLedgerRequest = FetchLedgerRequest(
        date = pageNumber,
        date_range = date,
        page = 0,
        page_size = ledgerState.value?.total_records ?: 200,
        sort = sortOrder
    )
    val result =
        if (type == "customer") ledgerRepository.fetchCustomerLedger(fetchLedgerRequest)
        else ledgerRepository.fetchVendorLedger(fetchLedgerRequest)
    if (result is AppResult.Success) {
        val mResult = result.successData
        mResult?.let {
            excelState.value = it
        } ?: run {
            partyList.value = false
        }
    } else {
        partyList.value = false
    }
    loadingState.value = LoadingState.successState
}
