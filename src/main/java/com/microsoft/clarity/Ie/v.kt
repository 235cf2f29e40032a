/*
 * Declares the suspend calls for party ledgers: fetching a customer's or vendor's ledger,
 * downloading it as an Excel file or web PDF, cancelling a payment, and merging customers or
 * vendors. Each returns its response in AppResult.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.FetchLedgerRequest
import `in`.swipe.app.data.model.requests.FetchLedgerWebPdfRequest
import `in`.swipe.app.data.model.requests.LedgerDownloadRequest
import `in`.swipe.app.data.model.requests.VendorLedgerDownloadRequest
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.ResponseBody

/**
 * The app's ledger repository (hidden name in the tree), as LedgerRemoteRepository writes it and DocumentViewModel2
 * and LedgerViewModel call it: a party's ledger and its Excel file.
 */
interface v {
    /**
     * The ledger id is passed apart from the request. The PDF and both Excel downloads come back
     * as raw ResponseBody, which the caller reads once and then closes.
     */
    suspend fun fetchCustomerLedgerWebPdf(ledgerId: String, request: FetchLedgerWebPdfRequest): AppResult<ResponseBody>

    suspend fun cancelPayment(request: `in`.swipe.app.data.model.requests.CancelPaymentRequest): AppResult<`in`.swipe.app.data.model.responses.GenericResponse>

    suspend fun fetchCustomerLedger(request: FetchLedgerRequest): AppResult<LedgerResponse>

    suspend fun fetchVendorLedger(request: FetchLedgerRequest): AppResult<LedgerResponse>

    suspend fun downloadCustomerLedgerExcel(request: LedgerDownloadRequest): AppResult<ResponseBody>

    suspend fun downloadVendorLedgerExcel(request: VendorLedgerDownloadRequest): AppResult<ResponseBody>

    /**
     * Both merges take the same PartiesMergeRequest, so only the method called decides whether
     * customers or vendors are merged.
     */
    suspend fun mergeCustomers(request: `in`.swipe.app.data.model.requests.PartiesMergeRequest): AppResult<`in`.swipe.app.data.model.responses.GenericResponse>

    suspend fun mergeVendors(request: `in`.swipe.app.data.model.requests.PartiesMergeRequest): AppResult<`in`.swipe.app.data.model.responses.GenericResponse>
}
