/*
 * Runs a deferred POS click once, then clears the flag so later calls skip it.
 */
package swipe.feature.cta.presentation.ui.pos

import androidx.compose.runtime.MutableState

suspend fun handlePendingPosClick(
    posClick: () -> Unit,
    shouldLaunchPos: MutableState<Boolean>
) {
    if (shouldLaunchPos.value) {
        posClick()
        shouldLaunchPos.value = false
    }
}
