/*
 * Saves POS settings: success sets successState and then stores the response in
 * posSettingsUpdateState; an error is passed on to loadingState.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.PosSettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runSetPosSettings(request: PosSettingsRequest) {
    invoiceSettingsRepository.setPosSettings(request).let { result ->
        if (result is AppResult.Success) {
            loadingState.value = LoadingState.successState
            result.successData.also {
                // Kept apart from posSettingsState, which runGetPosSettings fills with the
                // pos_settings field only.
                posSettingsUpdateState.value = it
            }
        } else {
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
        }
    }
}
