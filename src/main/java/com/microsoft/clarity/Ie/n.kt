package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

/**
 * The app's expenses repository (hidden name in the tree): the member the record payment screen calls for an
 * expense's payout. ExpenseRemoteRepository holds it too but is out of the build (it calls another version of
 * SwipeService), so [Payouts] sends it meanwhile.
 */
interface n {
    suspend fun createExpensePayout(request: RecordPaymentRequest): AppResult<GenericResponse>

    /** expenses/create_expense_pay_out, as ExpenseRemoteRepository sends it. */
    class Payouts(private val swipeService: SwipeService) : n {
        override suspend fun createExpensePayout(request: RecordPaymentRequest): AppResult<GenericResponse> = try {
            val response = swipeService.createExpensePayout(request)
            if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
