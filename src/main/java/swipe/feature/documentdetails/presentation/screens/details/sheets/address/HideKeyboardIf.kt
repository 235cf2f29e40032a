/*
 * Hides the software keyboard only when closeKeyboard is true and a controller is present.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.address

import androidx.compose.ui.platform.SoftwareKeyboardController

fun hideKeyboardIf(closeKeyboard: Boolean, keyboardController: SoftwareKeyboardController?) {
    if (closeKeyboard) {
        keyboardController?.hide()
    }
}
