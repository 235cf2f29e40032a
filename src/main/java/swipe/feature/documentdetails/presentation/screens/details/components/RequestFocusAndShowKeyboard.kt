/*
 * Moves focus to the requester, then asks the software keyboard to show; a null controller only
 * skips the showing.
 */
package swipe.feature.documentdetails.presentation.screens.details.components

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

fun requestFocusAndShowKeyboard(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
    focusRequester.requestFocus()
    keyboardController?.show()
}
