/*
 * Reveals the text one character every 15 ms through the Compose state, then marks it done; with
 * animation off, the full text appears at once.
 */
package swipe.feature.support.presentation.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun animateChatItemContent(
    shouldAnimate: Boolean,
    text: String,
    displayedText: MutableState<String>,
    hasAnimated: MutableState<Boolean>
) {
    if (!shouldAnimate) {
        displayedText.value = text
        return
    }

    displayedText.value = ""
    for (index in 1..text.length) {
        displayedText.value = text.substring(0, index)
        delay(15)
    }
    // Set only after the loop, never on the skip path; empty text skips the loop but still sets
    // it.
    hasAnimated.value = true
}
