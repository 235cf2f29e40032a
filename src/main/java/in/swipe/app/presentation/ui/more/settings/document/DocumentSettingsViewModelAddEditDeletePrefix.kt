/*
 * Sends one prefix to the repository's add/edit/delete call and, only on success, publishes the
 * returned data to prefixUpdateState; a failure leaves every state untouched.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runAddEditDeletePrefix(prefix: InvoiceSettingsResponse.Prefixes) {
    invoiceSettingsRepository.addEditDeletePrefix(prefix).let { result ->
        if (result is AppResult.Success) {
            result.successData.also { prefixUpdateState.value = it }
        }
    }
}
