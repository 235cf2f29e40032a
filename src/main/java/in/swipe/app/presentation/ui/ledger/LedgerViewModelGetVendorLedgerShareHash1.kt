/*
 * Requests a shareable hash for the vendor ledger over the chosen date range and stores it in
 * searchText, using an empty string when the call fails.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult

suspend fun LedgerViewModel.getVendorLedgerShareHashSuspending(
    selectedDateRange: String,
    sendPendingInvoices: Boolean
) {
    val getLedgerPartiesRequest =
        selectedDateRange.let {
            // page and page_size are fixed at 0 and sort is not passed, unlike the paged vendor
            // fetch.
            FetchLedgerRequest(
                date = pageNumber,
                date_range = it,
                page = 0,
                page_size = 0,
                pending_bills = sendPendingInvoices,
                send_hash = true
            )
        }
    val result = ledgerRepository.fetchVendorLedger(getLedgerPartiesRequest)
    if (result is AppResult.Success) {
        val mRes = result.successData as LedgerResponse
        searchText.value = mRes.hash_id

    } else {
        searchText.value = ""
    }
}
