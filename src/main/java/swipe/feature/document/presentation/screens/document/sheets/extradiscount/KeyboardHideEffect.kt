/*
 * Hides the soft keyboard if a controller is present; with null it does nothing.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun keyboardHideEffect(keyboardController: SoftwareKeyboardController?) {
    keyboardController?.hide()
}
