/*
 * Draws one labelled toggle row that keeps no state of its own. The switch moves only when the
 * caller passes the new value back as isSelected. With the defaults it shows as off and stays off
 * when tapped.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * A "Show in Document" row with a switch: isSelected is the switch's state and onChange gets each
 * toggle.
 */
@Composable
fun AdditionalChargesShowInDocument(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onChange: (Boolean) -> Unit = {},
) {
    // The padding comes after the caller's modifier, so it applies inside any width the caller
    // set, such as fillMaxWidth.
    CenterAlignedRow(modifier.padding(paddings.extra2Large)) {
        Column {
            Text(
                text = "Show in Document",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        SwipeSwitch(checked = isSelected, onCheckedChange = onChange)
    }
}
