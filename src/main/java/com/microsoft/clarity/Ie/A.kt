package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CreatePaymentRequest
import `in`.swipe.app.data.model.responses.CreatePaymentResponse
import `in`.swipe.app.data.network.AppResult

/** The app's payment gateway repository (hidden name in the tree), as PaymentGatewayViewModel calls it. */
interface A {
    suspend fun getOrderId(createPaymentRequest: CreatePaymentRequest): AppResult<CreatePaymentResponse>

    /** Confirms a subscription's payment (the payment screen, once the checkout has paid). */
    suspend fun verifyPayment(request: `in`.swipe.app.data.model.requests.SubscriptionPaySuccessRequest): AppResult<`in`.swipe.app.data.model.responses.SubscriptionPayVerifyResponse>
}
