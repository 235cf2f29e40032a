/*
 * Suspends while a spring animation scrolls to the maximum offset if the keyboard is open. A
 * closed keyboard leaves the position as it is.
 */
package swipe.feature.documentdetails.presentation.screens.details

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State

internal suspend fun scrollWhenKeyboardOpen(
    isKeyBoardOpen: State<Boolean>,
    scrollState: ScrollState,
) {
    if (isKeyBoardOpen.value) {
        scrollState.animateScrollTo(
            value = scrollState.maxValue,
            animationSpec = SpringSpec()
        )
    }
}
