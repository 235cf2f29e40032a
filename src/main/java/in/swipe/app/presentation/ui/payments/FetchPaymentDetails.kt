/*
 * Requests payment details through the repository: a Success result goes with statusState to
 * StringFormatter.handleSuccess, while any other result sets loadingState to true.
 */
package `in`.swipe.app.presentation.ui.payments

import com.microsoft.clarity.results.StringFormatter
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun PaymentsBottomSheetViewModel.fetchPaymentDetails(paymentDetailRequest: PaymentDetailRequest)
{
    // This is cleared before the suspending call, so it stays false when the request succeeds.
    loadingState.value = false
    when(
        val result = repository.getPaymentDetails(paymentDetailRequest)
    )
    {
        is AppResult.Success ->
        {
            StringFormatter.handleSuccess(
                result = result,
                databaseAction = statusState
            )
        }

        else -> loadingState.value = true
    }
}
