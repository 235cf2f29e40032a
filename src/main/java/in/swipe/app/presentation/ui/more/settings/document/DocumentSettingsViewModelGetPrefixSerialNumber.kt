/*
 * Asks the repository for a prefix serial number using the caller's request and, only on success,
 * publishes the whole response to prefixSerialState; errors are dropped.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.GetPrefixSerialNumberRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runGetPrefixSerialNumber(request: GetPrefixSerialNumberRequest) {
    invoiceSettingsRepository.getPrefixSerialNumber(request).let { result ->
        if (result is AppResult.Success) {
            result.successData.also { prefixSerialState.value = it }
        }
    }
}
