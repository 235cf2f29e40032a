/*
 * Wraps each payment-related call on the injected SwipeService and turns its outcome into an
 * AppResult. Every method runs the same three-way path: a 2xx response passes its body to
 * handleSuccess, any other status goes to handleApiError, and any thrown Exception becomes
 * AppResult.Error. The only state is the service reference, so the methods need no particular call
 * order and do not depend on one another.
 */
package `in`.swipe.app.data.repository.payment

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
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

import okhttp3.ResponseBody

/**
 * Holds nothing but the service, so each result reflects only its own request and no response is
 * cached or reused.
 */
class PaymentRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.C {

    override suspend fun getPendingInvoices(pendingPosRequest: PendingPosRequest) : AppResult<PendingPosResponse> {
        // Catching Exception also covers coroutine CancellationException, so a cancelled call
        // returns AppResult.Error here instead of propagating the cancellation.
        return try {
            val response = swipeService.getPendingInvoices(pendingPosRequest)
            // Retrofit's isSuccessful is true for codes 200 to 299. A 204 therefore takes the
            // success branch with whatever nullable body() returns, while a 404 or 500 goes to
            // handleApiError.
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * Takes the same PendingPosRequest as getPendingInvoices and differs only in the service
     * endpoint it calls.
     */
    override suspend fun getPendingPos(pendingPosRequest: PendingPosRequest) : AppResult<PendingPosResponse> {
        return try {
            val response = swipeService.getPendingPos(pendingPosRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    /**
     * The same RecordPaymentRequest type is used by the purchase, sales-return and purchase-return
     * variants below, so the method chosen decides the endpoint, not the request contents.
     */
    override suspend fun recordPayment(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.recordPayment(recordPaymentRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    override suspend fun recordPaymentForPurchase(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.recordPaymentForPurchase(recordPaymentRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    override suspend fun getAdvancePaymentList(advancePaymentListRequest: AdvancePaymentListRequest): AppResult<AdvancePaymentListResponse> {
        return try {
            val response = swipeService.getAdvancePaymentList(advancePaymentListRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * The success value is OkHttp's raw ResponseBody, a one-shot stream that the receiver must
     * read once and close.
     */
    override suspend fun getExpenseReceiptPDF(getExpenseReceiptPdf: GetExpenseReceiptPDF): AppResult<ResponseBody> {
        return try {
            val response = swipeService.getExpenseReceiptPDF(getExpenseReceiptPdf)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Looks up a payment by the SerialNumberRequest, the same request type that cancelPayment and
     * getPaymentDetailsPDF use.
     */
    override suspend fun getPaymentDetails(serialNumberRequest: SerialNumberRequest): AppResult<GetPaymentResponse> {
        return try {
            val response = swipeService.getPaymentDetails(serialNumberRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * This returns AppResult<ResponseBody> like getExpenseReceiptPDF, not a parsed response model.
     */
    override suspend fun getPaymentDetailsPDF(serialNumberRequest: SerialNumberRequest): AppResult<ResponseBody> {
        return try {
            val response = swipeService.getPaymentDetailsPDF(serialNumberRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Takes no input, so repeated calls all send the same request to the service.
     */
    override suspend fun getPaymentModes(): AppResult<PaymentModeResponse> {
        return try {
            val response = swipeService.getPaymentModes()
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Routes the shared RecordPaymentRequest to the sales-return endpoint and returns a
     * GenericResponse like the other record methods.
     */
    override suspend fun recordPaymentForSalesReturn(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.recordPaymentForSalesReturn(recordPaymentRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Routes the shared RecordPaymentRequest to the purchase-return endpoint, the counterpart of
     * recordPaymentForSalesReturn.
     */
    override suspend fun recordPaymentForPurchaseReturn(recordPaymentRequest: RecordPaymentRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.recordPaymentForPurchaseReturn(recordPaymentRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Identifies the payment to cancel only by the SerialNumberRequest and reports the outcome as
     * a GenericResponse.
     */
    override suspend fun cancelPayment(serialNumberRequest: SerialNumberRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.cancelPayment(serialNumberRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }

    /**
     * Sends the EditPaymentRequest unchanged, so every field it carries goes to the service as
     * given.
     */
    override suspend fun updatePaymentDetails(editPaymentRequest: EditPaymentRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.updatePaymentDetails(editPaymentRequest)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception){
            AppResult.Error(e)
        }
    }
}
