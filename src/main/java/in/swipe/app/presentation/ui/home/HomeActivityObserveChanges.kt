/*
 * Hands each shared event Boolean from the home view model to observeDraftVisibility.
 */
package `in`.swipe.app.presentation.ui.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.observeDraftChanges() {
    getHomeViewModel().sharedEvents.collectLatest { showDraft ->
        observeDraftVisibility(showDraft)
    }
}
