/*
 * Saves general settings and reports the outcome through two states: on success loadingState
 * becomes successState and generalSettingsState gets the response; on error the failure goes to
 * loadingState.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.GeneralSettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runSetGeneralSettings(request: GeneralSettingsRequest) {
    // No running state is set before this request.
    invoiceSettingsRepository.setGeneralSettings(request).let { result ->
        if (result is AppResult.Success) {
            // loadingState is written before generalSettingsState, so the data lands after the
            // success signal.
            loadingState.value = LoadingState.successState
            result.successData.also {
                generalSettingsState.value = it
            }
        } else {
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
        }
    }
}
