/*
 * Moves focus to the given requester, then hides the software keyboard when a keyboard controller
 * is present.
 */
package swipe.feature.cta.presentation.ui.dialog

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun requestFocusAndHideKeyboard(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    focusRequester.requestFocus()
    keyboardController?.hide()
}
