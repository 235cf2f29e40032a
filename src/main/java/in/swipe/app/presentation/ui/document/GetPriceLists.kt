/*
 * Loads price lists from documentRepository, handing a success result to
 * com.microsoft.clarity.P4.a.z with gservicesState while loadingState shows running.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState

suspend fun DocumentViewModel2.getPriceLists() {
    loadingState.value = LoadingState.runningState
    when (val result = documentRepository.getPriceList()) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, gservicesState)
        }

        is AppResult.Error -> {

        }
        else -> {}
    }
    // Set after both branches.
    loadingState.value = LoadingState.successState
}
