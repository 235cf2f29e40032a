/*
 * Sends the payment gateway's order creation and payment verification to SwipeService. Each
 * response is wrapped into an AppResult by the shared handleSuccess and handleApiError forms, and
 * any thrown exception is returned as Error.
 */
package `in`.swipe.app.data.repository.paymentgateway

import `in`.swipe.app.data.model.requests.CreatePaymentRequest
import `in`.swipe.app.data.model.responses.CreatePaymentResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class PaymentGatewayRemoteRepo(
    private val swipeService: SwipeService
) : com.microsoft.clarity.Ie.A {

    /**
     * A non-2xx status returns the parsed API error, and a 2xx without a body returns Error("Empty
     * Response"), so Success always carries a body.
     */
    override suspend fun getOrderId(createPaymentRequest: CreatePaymentRequest): AppResult<CreatePaymentResponse> {
        return try {
            val response = swipeService.getOrderId(createPaymentRequest)
            if (response.isSuccessful) handleSuccess(response.body())
            else handleApiError(response)
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun verifyPayment(request: `in`.swipe.app.data.model.requests.SubscriptionPaySuccessRequest) = try {
        val response = swipeService.verifyPayment(request)
        if (response.isSuccessful) handleSuccess(response.body()) else handleApiError(response)
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
