package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.network.AppResult
import okhttp3.t

/** The app's ledger repository (hidden name in the tree), as LedgerRemoteRepository writes it and DocumentViewModel2 calls it. */
interface v {
    suspend fun fetchCustomerLedgerWebPdf(ledgerId: String, request: FetchLedgerWebPdfRequest): AppResult<t>
}
