/*
 * Shows the shipping port code as a full-width field that always displays state. Typed text shows
 * only after the caller feeds the reported value back in.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.SwipeTextField

/**
 * Full-width text field labelled "Shipping Port Code"; every edit goes to onValueChanged.
 */
@Composable
fun SelectShippingPortCode(state: String, modifier: Modifier, onValueChanged: (String) -> Unit) {
    // An empty trailing lambda is passed, so no icon appears beside the text.
    SwipeTextField(
        value = state,
        onValueChange = onValueChanged,
        modifier = modifier.fillMaxWidth(),
        label = "Shipping Port Code",
        trailingIcon = {},
    )
}
