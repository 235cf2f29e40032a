/*
 * Fetches discount settings and writes them to discountSettingsState on success; on failure
 * nothing changes, and loadingState is never touched.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runGetDiscountSettings() {
    invoiceSettingsRepository.getDiscountSettings().let { result ->
        if (result is AppResult.Success) {
            result.successData.also { discountSettingsState.value = it }
        }
    }
}
