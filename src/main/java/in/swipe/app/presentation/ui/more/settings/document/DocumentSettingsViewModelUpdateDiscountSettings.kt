/*
 * Updates discount settings with loadingState set to running before the request, the only save
 * call in this package that starts a loading phase itself.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.DiscountSettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runUpdateDiscountSettings(request: DiscountSettingsRequest) {
    loadingState.value = LoadingState.runningState
    invoiceSettingsRepository.updateDiscountSettings(request).let { result ->
        if (result is AppResult.Success) {
            loadingState.value = LoadingState.successState
            result.successData.also {
                // discountSettingsUpdateState is separate from discountSettingsState, which
                // runGetDiscountSettings writes.
                discountSettingsUpdateState.value = it
            }
        } else {
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
        }
    }
}
