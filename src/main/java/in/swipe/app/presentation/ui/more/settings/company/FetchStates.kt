/*
 * Loads state names from the settings repository into the view model's states list, keeping only
 * each state's name.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import `in`.swipe.app.data.network.AppResult

internal suspend fun CompanyDetailsViewModel.fetchStates() {
    val statesList = arrayListOf<String>()
    when (val result = settingsRepository.getStates()) {
        is AppResult.Error -> {}

        is AppResult.Success -> {
            result.successData.states.forEach { state -> statesList.add(state.name) }

            // The list is published only on success; an error leaves the previous list unchanged.
            mutableStatesList.value = statesList
        }
        else -> {}
    }
}
