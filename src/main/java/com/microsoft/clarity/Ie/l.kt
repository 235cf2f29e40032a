/*
 * Declares the suspend calls for e-invoices: creating, fetching and deleting one, and checking its
 * status. It also covers auto-creating pending ones, turning one into an e-way bill, listing
 * e-invoice transactions, checking and authenticating the user, and updating a document's shipping
 * address. Each returns its response wrapped in AppResult for a coroutine caller to unwrap.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CreateEInvoiceRequest
import `in`.swipe.app.data.model.requests.EInvoiceAuthRequest
import `in`.swipe.app.data.model.requests.GetEinvoiceInvoiceReq
import `in`.swipe.app.data.model.requests.EInvoiceDeleteRequest
import `in`.swipe.app.data.model.requests.EInvoiceStatusRequest
import `in`.swipe.app.data.model.requests.EInvoiceToEwayBillRequest
import `in`.swipe.app.data.model.requests.EInvoiceTransactionsRequest
import `in`.swipe.app.data.model.requests.GetEInvoiceRequest
import `in`.swipe.app.data.model.requests.UpdateShippingAddressRequest
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's e-invoice repository (hidden name in the tree), as the e-invoice and e-way bill view models call it. */
interface l {
    suspend fun autoCreatePendingEInvoices(): AppResult<GenericResponse>
    suspend fun deleteEInvoice(request: EInvoiceDeleteRequest): AppResult<GenericResponse>
    suspend fun fetchEInvoiceStatus(request: EInvoiceStatusRequest): AppResult<GenericResponse>
    /**
     * getEInvoice and getInvoice both answer with InvoiceDetailsResponse but take different
     * requests, GetEInvoiceRequest and GetEinvoiceInvoiceReq, so a caller must build the one its
     * call expects.
     */
    suspend fun getEInvoice(request: GetEInvoiceRequest): AppResult<InvoiceDetailsResponse>
    suspend fun authenticateEInvoiceUser(request: EInvoiceAuthRequest): AppResult<GenericResponse>
    suspend fun eInvoiceToEwayBill(request: EInvoiceToEwayBillRequest): AppResult<GenericResponse>
    suspend fun getEInvoiceTransactions(request: EInvoiceTransactionsRequest): AppResult<EInvoiceTransactionsResponce>
    /**
     * isVerified and autoCreatePendingEInvoices take no argument, so the caller passes nothing
     * that says what they act on.
     */
    suspend fun isVerified(): AppResult<GenericResponse>
    suspend fun updateDocumentShippingAddress(request: UpdateShippingAddressRequest): AppResult<GenericResponse>
    suspend fun createEInvoice(request: CreateEInvoiceRequest): AppResult<GenericResponse>
    suspend fun getInvoice(req: GetEinvoiceInvoiceReq): AppResult<InvoiceDetailsResponse>
}
