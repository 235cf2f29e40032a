/*
 * Loads one page of the customer ledger using the view model's paging, date range and sort fields.
 * The whole response goes to ledgerState and a copy of its entries goes to deleteState.
 */
package `in`.swipe.app.presentation.ui.ledger

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun LedgerViewModel.getCustomerLedgerSuspending(showPendingDocs: Boolean) {
    val getLedgerPartiesRequest = FetchLedgerRequest(
        date = pageNumber,
        date_range = ledgerDateRange,
        page = pageCount,
        page_size = pageSize.value!!,
        pending_bills = showPendingDocs,
        sort = sortOrder
    )
    val result = ledgerRepository.fetchCustomerLedger(getLedgerPartiesRequest)
    if (result is AppResult.Success) {
        val mRes = result.successData as LedgerResponse
        // A null ledger leaves ledgerState and deleteState unchanged, but invoiceList is still set
        // true.
        mRes.ledger?.let {
            val list = ArrayList(it)
            ledgerState.value = mRes
            deleteState.value = list
        }
        invoiceList.value = true
    } else {
        com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState.Companion, loadingState)
        invoiceList.value = false
    }
}
