/*
 * Saves inventory settings: success sets loadingState to successState, then puts the response in
 * inventorySettingsUpdateState; an error goes to loadingState instead and leaves the update state
 * as it was.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.InventorySettingsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentSettingsViewModel.runSetInventorySettings(request: InventorySettingsRequest) {
    invoiceSettingsRepository.setInventorySettings(request).let { result ->
        if (result is AppResult.Success) {
            loadingState.value = LoadingState.successState
            // This is a separate state from inventorySettingsState, which runGetInventorySettings
            // fills, so saving does not refresh the loaded settings.
            inventorySettingsUpdateState.value = result.successData
        } else {
            // Hands the error on to the loading state
            com.microsoft.clarity.P4.a.y(result as AppResult.Error, LoadingState, loadingState)
        }
    }
}
