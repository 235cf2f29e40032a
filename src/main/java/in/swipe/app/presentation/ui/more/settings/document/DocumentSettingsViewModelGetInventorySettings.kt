/*
 * Loads inventory settings while driving loadingState: it is set running before the request and
 * set to successState once the call returns, whichever branch runs.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runGetInventorySettings() {
    loadingState.value = LoadingState.runningState
    invoiceSettingsRepository.getInventorySettings().let { result ->
        if (result is AppResult.Success) {
            result.successData.also {
                inventorySettingsState.value = it
                loadingState.value = LoadingState.successState
            }
        } else {
            // Failure also ends in successState, so loading stops but inventorySettingsState keeps
            // its old value.
            loadingState.value = LoadingState.successState
        }
    }
}
