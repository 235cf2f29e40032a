/*
 * Suspend wrapper that hides the software keyboard when a controller is present.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.ui.platform.SoftwareKeyboardController

internal suspend fun SelectProductKeyboardHideEffect(
    keyboardController: SoftwareKeyboardController?,
) { keyboardController?.hide() }
