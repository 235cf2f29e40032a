/*
 * Declares the payment calls as suspend functions that each return an AppResult around a response.
 * Four record calls take the same RecordPaymentRequest and return a GenericResponse, split by
 * document kind. The PDF calls return a raw ResponseBody for the caller to read.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.AdvancePaymentListRequest
import `in`.swipe.app.data.model.requests.EditPaymentRequest
import `in`.swipe.app.data.model.requests.GetExpenseReceiptPDF
import `in`.swipe.app.data.model.requests.PendingPosRequest
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.AdvancePaymentListResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPaymentResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PendingPosResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.ResponseBody

/**
 * The app's payments repository (hidden name in the tree), as PaymentRemoteRepository implements it and the record
 * payment and ledger payment view models call it.
 */
interface C {
    /**
     * Takes the same request and response types as getPendingPos, and the caller picks which to
     * use.
     */
    suspend fun getPendingInvoices(pendingPosRequest: PendingPosRequest): AppResult<PendingPosResponse>

    suspend fun getPendingPos(pendingPosRequest: PendingPosRequest): AppResult<PendingPosResponse>

    /**
     * For recording, the caller chooses among this call and the purchase, sales return and
     * purchase return calls.
     */
    suspend fun recordPayment(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse>

    suspend fun recordPaymentForPurchase(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse>

    suspend fun getAdvancePaymentList(advancePaymentListRequest: AdvancePaymentListRequest): AppResult<AdvancePaymentListResponse>

    /**
     * Returns a raw body that is not parsed, and the caller reads its bytes.
     */
    suspend fun getExpenseReceiptPDF(getExpenseReceiptPdf: GetExpenseReceiptPDF): AppResult<ResponseBody>

    /**
     * The details call, its PDF call and the cancel call all look a payment up by a
     * SerialNumberRequest.
     */
    suspend fun getPaymentDetails(serialNumberRequest: SerialNumberRequest): AppResult<GetPaymentResponse>

    suspend fun getPaymentDetailsPDF(serialNumberRequest: SerialNumberRequest): AppResult<ResponseBody>

    suspend fun getPaymentModes(): AppResult<PaymentModeResponse>

    suspend fun recordPaymentForSalesReturn(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse>

    suspend fun recordPaymentForPurchaseReturn(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse>

    suspend fun cancelPayment(serialNumberRequest: SerialNumberRequest): AppResult<GenericResponse>

    /**
     * Takes an EditPaymentRequest rather than the RecordPaymentRequest used to record.
     */
    suspend fun updatePaymentDetails(editPaymentRequest: EditPaymentRequest): AppResult<GenericResponse>
}
