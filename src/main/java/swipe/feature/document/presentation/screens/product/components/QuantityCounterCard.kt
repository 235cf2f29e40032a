/*
 * Renders a stateless quantity stepper: a minus button, the quantity as tappable text, and a plus
 * button in one centered row. The caller owns the quantity and must update it from the callbacks
 * so recomposition shows the new value.
 */
package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.RemoveCircle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.button.SwipeIconButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.iconSize
import swipe.core.ui.util.underline
import swipe.core.utils.roundOff

@Composable
fun QuantityCounterCard(
    quantity: Double,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onQuantityChange: () -> Unit,
) {
    CenterAlignedRow {
        // Only the tint reacts to the quantity: at 0.0 or below it turns to the outline colour,
        // yet onMinusClick is still passed, so any lower bound is the caller's job.
        SwipeIconButton(
            imageVector = Icons.Rounded.RemoveCircle,
            tint = if (quantity > 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
            contentSize = iconSize.large,
            onClick = onMinusClick,
        )

        // Padding comes before clickable in the chain, so the tap target is the text itself and
        // excludes the 24dp on each side.
        Text(
            text = quantity.roundOff(),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .underline()
                .padding(horizontal = 24.dp)
                .clickable { onQuantityChange() }

        )

        SwipeIconButton(
            imageVector = Icons.Rounded.AddCircle,
            contentSize = iconSize.large,
            onClick = onPlusClick,
        )
    }
}

@Preview
@Composable
private fun QuantityCounterCardPreview() {
    // Uses 0.0 so the preview shows the minus button in its outline tint.
    QuantityCounterCard(
        quantity = 0.0,
        onMinusClick = {},
        onPlusClick = {},
        onQuantityChange = {},
    )
}
