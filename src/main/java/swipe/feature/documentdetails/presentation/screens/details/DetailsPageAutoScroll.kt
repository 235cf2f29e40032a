/*
 * Starts a delayed scroll to the bottom of the details page, but only while the reference note or
 * the internal note is expanded. Otherwise it does nothing.
 */
package swipe.feature.documentdetails.presentation.screens.details

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchAutoScroll(
    scope: CoroutineScope,
    detailsPageUiState: DetailsPageUiState,
    scrollState: ScrollState,
) {
    if (detailsPageUiState.referenceNoteState.isExpanded || detailsPageUiState.internalNoteState.isExpanded) {
        // The scroll runs in its own coroutine, so this call returns at once.
        scope.launch {
            scrollAfterDelay(scrollState)
        }
    }
}
