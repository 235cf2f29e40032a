/*
 * Waits 150 milliseconds and then requests focus, so the caller must be in a coroutine.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(150)
    focusRequester.requestFocus()
}
