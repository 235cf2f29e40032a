/*
 * Loads one page of the vendor ledger with the view model's paging, date range and sort fields. It
 * publishes the response to ledgerState and its entries to deleteState.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.getVendorLedgerSuspending(showPendingDocs: Boolean) {
    val getLedgerPartiesRequest = FetchLedgerRequest(
        date = pageNumber,
        date_range = ledgerDateRange,
        page = pageCount,
        page_size = pageSize.value!!,
        pending_bills = showPendingDocs,
        sort = sortOrder
    )
    val result = ledgerRepository.fetchVendorLedger(getLedgerPartiesRequest)
    if (result is AppResult.Success) {
        val mRes = result.successData as LedgerResponse

        // Unlike the customer version, invoiceList turns true only when the ledger list is
        // non-null.
        mRes.ledger?.let {
            val list = ArrayList(it)
            ledgerState.value = mRes
            deleteState.value = list
            invoiceList.value = true
        }
    } else {
        invoiceList.value = false
    }
}
