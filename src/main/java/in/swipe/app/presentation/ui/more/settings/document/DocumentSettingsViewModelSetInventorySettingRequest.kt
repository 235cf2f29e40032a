/*
 * Sends the track-inventory toggle request and, on success, stores the response in
 * trackInventorySettingState; failures change no state and loadingState is not used.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.TrackInventorySettingRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runSetInventorySettingRequest(request: TrackInventorySettingRequest) {
    invoiceSettingsRepository.trackInventorySetting(request).let { result ->
        if (result is AppResult.Success) {
            result.successData.also {
                trackInventorySettingState.value = it
            }
        }
    }
}
