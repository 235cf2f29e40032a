/*
 * Shows a rounded card with a title, a one-line explanation and a switch that turns a custom
 * header field on or off. The switch only mirrors isSelected and hands each toggle to onChange. It
 * keeps no state of its own.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.button.SwipeSwitch
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * The caller must feed the value from onChange back into isSelected. Otherwise the switch stays
 * where it was after a tap.
 */
@Composable
fun CustomHeaderShowInDocument(
    isSelected: Boolean,
    onChange: (isSelected: Boolean) -> Unit
) {
    // fillMaxWidth and the padding apply to the inner row, not to RoundedCard, so the card's own
    // width comes from its defaults.
    val modifier = Modifier.fillMaxWidth()
    RoundedCard {
        CenterAlignedRow(
            modifier = modifier
                .padding(paddings.extra2Large)
        ) {
            Column(
                modifier = Modifier
            ) {
                Text(
                    text = "Show in Document",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = "Turn this on to make this field active",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // onChange receives the requested new checked value, not the current one.
            SwipeSwitch(
                checked = isSelected,
                onCheckedChange = onChange
            )
        }
    }
}

/**
 * The preview shows the on state with a no-op callback, so tapping the switch in preview does not
 * move it.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun CustomHeaderShowInDocumentPreview() {
    CustomHeaderShowInDocument(
        isSelected = true,
        onChange = { }
    )
}
