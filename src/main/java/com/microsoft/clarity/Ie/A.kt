package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.CreatePaymentRequest
import `in`.swipe.app.data.model.responses.CreatePaymentResponse
import `in`.swipe.app.data.network.AppResult

/** The app's payment gateway repository (hidden name in the tree), as PaymentGatewayViewModel calls it. */
interface A {
    suspend fun getOrderId(createPaymentRequest: CreatePaymentRequest): AppResult<CreatePaymentResponse>
}
