/*
 * Waits 300 ms, then focuses the given field; cancellation during the wait skips the focus.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun requestFocusAfterDelay(focusRequester: FocusRequester) {
    delay(timeMillis = 300L)
    focusRequester.requestFocus()
}
