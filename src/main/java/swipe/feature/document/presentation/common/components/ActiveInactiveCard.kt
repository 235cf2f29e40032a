/*
 * Draws a clickable card with a one-line header above a coloured status badge and an overflow icon
 * button at the end. The isActive flag chooses both the badge colours and its label, and a single
 * onClick serves both the card and the button. A private preview renders one card in each state.
 */
package swipe.feature.document.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.resource.R
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

@Composable
fun ActiveInactiveCard(
    modifier: Modifier,
    header: String,
    isActive: Boolean,
    onClick: () -> Unit,
) {
    // One branch picks all three values together, so the colours and the label cannot disagree;
    // for example, isActive = false gives the red background, the red foreground and the text
    // "Inactive".
    val (backgroundColor, textColor, statusText) = if (isActive) {
        Triple(colorResource(R.color.green_card_bg), colorResource(R.color.green_card_fg), "Active")
    } else {
        Triple(colorResource(R.color.red_card_bg), colorResource(R.color.red_card_fg), "Inactive")
    }
    RoundedCard(modifier = modifier, onClick = onClick) {
        // Normal horizontal and extra-small vertical padding sit inside the card, around both the
        // text column and the icon button.
        CenterAlignedRow(modifier = Modifier.padding(horizontal = paddings.normal, vertical = paddings.extraSmall)) {
            // This column is the only weighted child, so it takes the space left after the icon
            // button is measured, and a long header shrinks instead of pushing the button out.
            Column(
                modifier = Modifier.weight(8f),
                verticalArrangement = Arrangement.spacedBy(paddings.extra2Small),
            ) {
                // One line with an ellipsis keeps a long header from making the card taller.
                Text(
                    text = header,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The badge background is the status background colour, shaped with the
                // extra-2-small corner size.
                Box(modifier = Modifier.background(backgroundColor, RoundedCornerShape(corners.extra2Small))) {
                    Text(
                        text = statusText,
                        modifier = Modifier.padding(horizontal = paddings.extraSmall),
                        color = textColor,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The icon button gets the same onClick as the card, so both trigger one action.
            IconButton(onClick = onClick) {
                Icon(Icons.Default.MoreVert, contentDescription = "More")
            }
        }
    }
}

/**
 * Stacks an active and an inactive card 20 dp apart with a click that does nothing, so both colour
 * sets can be checked side by side.
 */
@Preview
@Composable
private fun ActiveInactiveCardPreview() {
    Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
        ActiveInactiveCard(Modifier.fillMaxWidth(), "Header Name", true, {})
        ActiveInactiveCard(Modifier.fillMaxWidth(), "Header Name", false, {})
    }
}
