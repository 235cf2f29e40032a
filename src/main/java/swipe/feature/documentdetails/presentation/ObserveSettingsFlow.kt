package swipe.feature.documentdetails.presentation

import kotlinx.coroutines.flow.collectLatest

/**
 * Applies the signature from each settings emission to the UI state.
 */
internal suspend fun DocumentDetailsViewModel.observeSettingsFlow() {
    settingsState.collectLatest { applySignature(it) }
}
