/*
 * Declares the suspend calls for reading, downloading, editing and cancelling payments and for
 * reading settlements. Each call returns its response wrapped in AppResult, so callers run it from
 * a coroutine and unwrap the result. Several pairs of calls share one request type, so one request
 * object built by a caller can feed both calls of a pair.
 */
package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.ReportFileResponse
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.model.requests.PaymentDownloadRequest
import `in`.swipe.app.data.model.requests.PaymentEditRequest
import `in`.swipe.app.data.model.requests.PaymentsListRequest
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.requests.SettlementRequest
import `in`.swipe.app.data.model.requests.getBankStatementReq
import `in`.swipe.app.data.model.responses.BankBalanceResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.PaymentDetailResponse
import `in`.swipe.app.data.model.responses.PaymentModeResponse
import `in`.swipe.app.data.model.responses.PaymentsListResponse
import `in`.swipe.app.data.model.responses.SettlementResponse
import `in`.swipe.app.data.network.AppResult
import okhttp3.ResponseBody
import `in`.swipe.app.data.model.responses.PaymentBreakdownResponse

/**
 * The payments list's repository (hidden name in the tree), as PaymentsListRemoteRepository implements it and the
 * payments list's view model calls it; the settlements' tabs read their payouts and settled transactions through it.
 */
interface D {
    suspend fun getPayments(request: PaymentsListRequest): AppResult<PaymentsListResponse>

    /**
     * Takes the same PaymentsListRequest as getPayments, so the filters behind a shown list can be
     * reused unchanged to fetch its balance breakdown.
     */
    suspend fun getBalanceBreakdown(request: PaymentsListRequest): AppResult<PaymentBreakdownResponse>

    suspend fun getBankBalance(): AppResult<BankBalanceResponse>

    /**
     * Returns a ReportFileResponse, the same file type that downloadBankStatement and the report
     * downloads elsewhere return, rather than raw bytes.
     */
    suspend fun downloadPayment(request: PaymentDownloadRequest): AppResult<ReportFileResponse>

    suspend fun downloadBankStatement(req: getBankStatementReq): AppResult<ReportFileResponse>

    suspend fun cancelPayment(request: PaymentDetailRequest): AppResult<GenericResponse>

    /**
     * Unlike the other downloads, this yields a raw OkHttp ResponseBody. The caller reads the
     * stream itself and has to close the body, or the underlying connection stays held.
     */
    suspend fun getPaymentDetailsPDF(request: SerialNumberRequest): AppResult<ResponseBody>

    /**
     * Shares PaymentDetailRequest with cancelPayment, so one request built for a payment serves
     * both reading it and cancelling it.
     */
    suspend fun getPaymentDetails(request: PaymentDetailRequest): AppResult<PaymentDetailResponse>

    suspend fun getPaymentModes(): AppResult<PaymentModeResponse>

    suspend fun updatePayment(request: PaymentEditRequest): AppResult<GenericResponse>

    suspend fun getSettlementsPayouts(request: SettlementRequest): AppResult<SettlementResponse>

    /**
     * Uses the same request and response types as getSettlementsPayouts, so only the method chosen
     * decides whether transactions or payouts come back.
     */
    suspend fun getSettlementsTransactions(request: SettlementRequest): AppResult<SettlementResponse>
}
