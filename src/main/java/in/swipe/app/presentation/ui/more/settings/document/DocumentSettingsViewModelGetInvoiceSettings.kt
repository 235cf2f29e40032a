/*
 * Loads the full invoice settings response and splits it across four states: templates, font
 * sizes, invoice settings and prefixes.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runGetInvoiceSettings() {
    // Set to running before the suspend call so observers see loading while the request is
    // pending.
    loadingState.value = LoadingState.runningState
    invoiceSettingsRepository.getInvoiceSettings().let {
        if (it is AppResult.Success) {
            it.successData.also { data ->
                invoiceTemplatesState.value = data.invoice_templates
                fontSizesState.value = data.font_sizes
                invoiceSettingsState.value = data.invoice_settings
                prefixState.value = data.prefixes
                // loadingState is set last, after all four states hold the new data.
                loadingState.value = LoadingState.successState
            }
        } else {
            // Failure also reports successState, leaving the four states as they were.
            loadingState.value = LoadingState.successState
        }
    }
}
