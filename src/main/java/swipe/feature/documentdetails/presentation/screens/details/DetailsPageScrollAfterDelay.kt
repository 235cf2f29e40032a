/*
 * Waits one second, then animates the scroll to its end over 1.5 seconds, so about 2.5 seconds
 * pass in all.
 */
package swipe.feature.documentdetails.presentation.screens.details

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun scrollAfterDelay(scrollState: ScrollState) {
    // Cancelling the caller during this delay stops the scroll before it starts.
    delay(1000)
    scrollState.animateScrollTo(
        value = scrollState.maxValue,
        animationSpec = tween(
            durationMillis = 1500
        )
    )
}
