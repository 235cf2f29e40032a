/*
 * Fetches the next vendor ledger page and passes its entries to mergeState for appending, in the
 * same way as the customer version. isLoading is true only during the call, and loadingState ends
 * as success whether or not the call worked.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun LedgerViewModel.getVendorLedgerMoreSuspending(showPendingDocs: Boolean) {
    isLoading.value = true
    // pageCount moves to the next page before the request and steps back if the call fails.
    pageCount += 1
    val getLedgerPartiesRequest = FetchLedgerRequest(
        date = pageNumber,
        date_range = ledgerDateRange,
        page = pageCount,
        page_size = pageSize.value?: 4,
        pending_bills = showPendingDocs,
        sort = sortOrder
    )
    val result = ledgerRepository.fetchVendorLedger(getLedgerPartiesRequest)
    if (result is AppResult.Success) {
        val mRes = result.successData as LedgerResponse
        val list = ArrayList(mRes.ledger)
        // An empty page sets searchResults false, and the empty list still goes to mergeState.
        if (list.isEmpty()){
            searchResults.value = false
        }
        mergeState.value = list
        isLoading.value = false
        invoiceList.value = true

    } else {
        // Stepping back keeps the next attempt on the same page; for example, a failed request for
        // page 3 leaves pageCount at 2.
        pageCount -= 1
        isLoading.value = false
        invoiceList.value = false
    }
    loadingState.value = LoadingState.successState
}
