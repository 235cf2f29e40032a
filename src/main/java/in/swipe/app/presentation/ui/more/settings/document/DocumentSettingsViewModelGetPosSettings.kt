/*
 * Loads POS settings, publishing only the pos_settings part of the response to posSettingsState.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runGetPosSettings() {
    loadingState.value = LoadingState.runningState
    invoiceSettingsRepository.getPosSettings().let { result ->
        if (result is AppResult.Success) {
            result.successData.pos_settings.also { posSettingsState.value = it }
            // Set outside the also block, yet still after the state write.
            loadingState.value = LoadingState.successState
        } else {
            // An error still ends in successState; no error state is set here.
            loadingState.value = LoadingState.successState
        }
    }
}
