/*
 * Sends an invoice template update and sets settingsUpdatedState to true on success or false on
 * any other result; loadingState is not touched, and the response data is ignored.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.UpdateInvTemplateRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runUpdateInvoiceTemplate(request: UpdateInvTemplateRequest) {
    invoiceSettingsRepository.updateInvoiceTemplate(
        request
    ).let { result ->
        if (result is AppResult.Success) {
            settingsUpdatedState.value = true
        } else {
            settingsUpdatedState.value = false
        }
    }
}
