/*
 * Wraps the service's payment, settlement, bank-statement and balance calls so that each one
 * returns an AppResult instead of a raw service response or a thrown exception. Every method takes
 * the same path. It calls swipeService, passes the body to handleSuccess when the status is
 * successful, and otherwise gives the whole response to handleApiError. Any Exception thrown along
 * the way becomes AppResult.Error. The class keeps no state besides the injected service, so its
 * methods need no call order and do not depend on each other.
 */
package `in`.swipe.app.data.repository.payments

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
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.ResponseBody
import `in`.swipe.app.data.model.responses.PaymentBreakdownResponse

/**
 * swipeService is the only dependency: it builds and sends every request, while this class only
 * decides how each outcome is mapped.
 */
class PaymentsListRemoteRepository(
    private val swipeService: SwipeService
) : com.microsoft.clarity.Ie.D {

    override suspend fun cancelPayment(request: PaymentDetailRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.cancelPayment(request)
            // A non-successful status does not throw here; the full response goes to
            // handleApiError, so its status and error body stay available there. On success the
            // body is nullable and is handed to handleSuccess as is, so what an empty body becomes
            // is decided there.
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            // Anything the service call throws is caught and returned as AppResult.Error holding
            // that exception, so callers only need to inspect the result and never need a try
            // block.
            AppResult.Error(e)
        }
    }

    /**
     * The bank statement comes back as a ReportFileResponse, the same result type downloadPayment
     * uses, so both downloads can be handled by the same caller code.
     */
    override suspend fun downloadBankStatement(req: getBankStatementReq): AppResult<ReportFileResponse> {
        return try {
            val response = swipeService.downloadBankStatement(req)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun downloadPayment(request: PaymentDownloadRequest): AppResult<ReportFileResponse> {
        return try {
            val response = swipeService.downloadPayment(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The breakdown is requested with PaymentsListRequest, the same request type getPayments
     * takes, so any filter added to that request class reaches both calls.
     */
    override suspend fun getBalanceBreakdown(request: PaymentsListRequest): AppResult<PaymentBreakdownResponse> {
        return try {
            val response = swipeService.getBalanceBreakdown(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Unlike the other methods, this call takes no request, and its result depends only on what
     * the service sends for the current session.
     */
    override suspend fun getBankBalance(): AppResult<BankBalanceResponse> {
        return try {
            val response = swipeService.getBankBalance()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getPaymentDetails(request: PaymentDetailRequest): AppResult<PaymentDetailResponse> {
        return try {
            val response = swipeService.getPaymentDetail(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The success value here is ResponseBody rather than a parsed response model.
     */
    override suspend fun getPaymentDetailsPDF(request: SerialNumberRequest): AppResult<ResponseBody> {
        return try {
            // A successful result hands the caller an open OkHttp ResponseBody, which the caller
            // must read fully or close to release the connection.
            val response = swipeService.getPaymentDetailsPDF(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getPaymentModes(): AppResult<PaymentModeResponse> {
        return try {
            val response = swipeService.getPaymentModes()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getPayments(request: PaymentsListRequest): AppResult<PaymentsListResponse> {
        return try {
            val response = swipeService.getPayments(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Like cancelPayment, this returns GenericResponse, so success carries no updated payment, and
     * callers that need fresh data call getPaymentDetails again.
     */
    override suspend fun updatePayment(request: PaymentEditRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updatePayment(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Payouts and transactions share SettlementRequest and SettlementResponse and differ only in
     * the service method called, so changing either model affects both endpoints.
     */
    override suspend fun getSettlementsPayouts(request: SettlementRequest): AppResult<SettlementResponse> {
        return try {
            val response = swipeService.getSettlementsPayouts(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun getSettlementsTransactions(request: SettlementRequest): AppResult<SettlementResponse> {
        return try {
            val response = swipeService.getSettlementsTransactions(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
