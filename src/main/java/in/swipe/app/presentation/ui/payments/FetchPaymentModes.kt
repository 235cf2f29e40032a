/*
 * Requests payment modes through the repository and passes a Success result with detailsState to
 * StringFormatter.handleSuccess; any other result is dropped and sets nothing.
 */
package `in`.swipe.app.presentation.ui.payments

import com.microsoft.clarity.results.StringFormatter
import `in`.swipe.app.data.network.AppResult

internal suspend fun PaymentsBottomSheetViewModel.fetchPaymentModes()
{
    when(
        val result = repository.getPaymentModes()
    )
    {
        is AppResult.Success ->
        {
            StringFormatter.handleSuccess(
                result = result,
                databaseAction = detailsState
            )
        }

        else -> {}
    }
}
