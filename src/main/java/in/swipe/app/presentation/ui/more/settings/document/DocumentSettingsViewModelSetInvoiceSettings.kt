/*
 * Saves invoice settings and reports the outcome as a boolean in settingsUpdatedState, which
 * runUpdateInvoiceTemplate and runUpdateNewInvoiceTemplate also write.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.InvoiceSettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runSetInvoiceSettings(request: InvoiceSettingsRequest) {
    invoiceSettingsRepository.setInvoiceSettings(
        request
    ).let { result ->
        if (result is AppResult.Success) {
            loadingState.value = LoadingState.successState
            // Only the flag is set; the response data itself is not kept.
            settingsUpdatedState.value = true
        } else {
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
            // false is written after the error is passed on, so observers of settingsUpdatedState
            // see false on every failure.
            settingsUpdatedState.value = false
        }
    }
}
