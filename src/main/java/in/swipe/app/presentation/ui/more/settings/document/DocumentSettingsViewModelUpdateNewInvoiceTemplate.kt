/*
 * Applies a new invoice template and sets two flags together: settingsUpdatedState and
 * newTemplateUpdatedState both become true on success and false on failure.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.UpdateInvoiceTemplate
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runUpdateNewInvoiceTemplate(request: UpdateInvoiceTemplate) {
    invoiceSettingsRepository.updateNewInvoiceTemplate(
        request
    ).let { result ->
        if (result is AppResult.Success) {
            settingsUpdatedState.value = true
            newTemplateUpdatedState.value = true
            // On success the flags are set before loadingState, while on failure they are set
            // before the error is passed on.
            loadingState.value = LoadingState.successState
        } else {
            // Failure writes false to both flags, so each one reflects this call's outcome rather
            // than an earlier success.
            newTemplateUpdatedState.value = false
            settingsUpdatedState.value = false
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
        }
    }
}
