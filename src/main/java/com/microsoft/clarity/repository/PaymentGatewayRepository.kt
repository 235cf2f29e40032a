/*
 * Wraps SwipeService's payment gateway and Razorpay calls so every method returns AppResult of a
 * single PaymentGatewaySettingsResponse, whatever the service replies with. Each public method
 * passes the service call and a mapper to call, which handles status and errors; the Razorpay
 * calls all map through accounts, so their answers share one shape.
 */
package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.SaveUpdatePaymentGatewaySettingRequest
import `in`.swipe.app.data.model.requests.UpdateRazorpaySettingsRequest
import `in`.swipe.app.data.model.responses.RazorpayAccountResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.PaymentGatewaySettingsResponse
import retrofit2.Response

/**
 * The payment gateway settings' repository (PaymentGatewaySettingsViewModel's), over SwipeService's payment gateway
 * and Razorpay endpoints; each answer is given as the screens read it (PaymentGatewaySettingsResponse).
 */
class PaymentGatewayRepository(private val swipeService: SwipeService) {
    /** The company's bank accounts the payments can settle to. */
    suspend fun getPaymentGatewaySettings() = call({ swipeService.getPaymentGatewaySettings() }) {
        // Only success and bank_details are carried over; any other fields of the service reply
        // are dropped.
        PaymentGatewaySettingsResponse(it.success, data = PaymentGatewaySettingsResponse.Data(bankAccountList = it.bank_details))
    }

    suspend fun getAccounts() = call({ swipeService.getAccounts() }) { accounts(it) }

    suspend fun updatePaymentGatewaySettings(request: SaveUpdatePaymentGatewaySettingRequest) =
        call({ swipeService.updatePaymentGatewaySettings(request) }) { PaymentGatewaySettingsResponse(it.success, it.message) }

    suspend fun updateRazorpaySettings(request: UpdateRazorpaySettingsRequest) =
        call({ swipeService.updateRazorpaySettings(request) }) { accounts(it) }

    suspend fun removeRZPAccount(accountId: String) = call({ swipeService.removeRazorpayAccount(accountId) }) { accounts(it) }

    suspend fun updateRZPAccountStatus(accountId: String) = call({ swipeService.updateRZPAccountStatus(accountId) }) { accounts(it) }

    /**
     * Each Razorpay account becomes an Account holding its razorpay_account_id and the original
     * account, so screens can key by id and still read the full record.
     */
    private fun accounts(response: RazorpayAccountResponse) = PaymentGatewaySettingsResponse(
        response.success, response.message,
        PaymentGatewaySettingsResponse.Data(account = response.accounts.map { PaymentGatewaySettingsResponse.Data.Account(it.razorpay_account_id, it) })
    )

    /**
     * The mapper runs inside the try, so an exception thrown while mapping also ends as
     * AppResult.Error.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>, answer: (T) -> PaymentGatewaySettingsResponse): AppResult<PaymentGatewaySettingsResponse> =
        try {
            val response = request()
            val body = response.body()
            // The status is checked first, so a non-2xx reply goes to handleApiError even when it
            // has a body; a 2xx reply with no body gives Error("Empty Response"), and only a
            // non-null body reaches the mapper.
            if (!response.isSuccessful) response.handleApiError()
            else if (body == null) AppResult.Error(Exception("Empty Response"))
            else AppResult.Success(answer(body))
        } catch (e: Exception) {
            AppResult.Error(e)
        }
}
