/*
 * Provides two tappable rows built on CenterAlignedRow: a pill-shaped one with a caller-chosen
 * icon and a full-width one with only the bottom corners rounded and a fixed Add icon. Neither
 * keeps state; both just forward the tap to onClick. In both, clip comes before clickable in the
 * modifier chain, so the press feedback is trimmed to the rounded shape.
 */
package swipe.feature.document.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * Pill-shaped clickable row with an icon and a title. A missing icon is replaced with the Add icon.
 */
@Composable
fun RoundedActionCard(
    title: String,
    icon: ImageVector = Icons.Default.Add,
    onClick: () -> Unit
) {
    // The indication is built once, so the ripple colour is read only on the first pass.
    val rippleColor = MaterialTheme.colorScheme.primary
    // bounded = true keeps the ripple inside the row's bounds, and the earlier clip then trims it
    // to the pill outline.
    val indication = remember { ripple(bounded = true, color = rippleColor) }
    // A 64.dp corner radius rounds the ends fully whenever the row is under 128.dp tall; padding
    // comes after clickable, so the padded area is also tappable.
    CenterAlignedRow(
        modifier = Modifier
            .clip(RoundedCornerShape(64.dp))
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.1f), RoundedCornerShape(64.dp))
            .clickable(interactionSource = null, indication = indication) { onClick() }
            .padding(horizontal = paddings.small, vertical = paddings.extra2Small)
    ) {
        // The content description is the fixed text "Add", whatever icon is passed in.
        Icon(icon, "Add", tint = MaterialTheme.colorScheme.onSurface)
        // The title uses bodyMedium here, while the bottom card uses bodyLarge.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = paddings.extraSmall),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Full-width row with an Add icon and a title, only the bottom corners rounded.
 */
@Composable
fun RoundedBottomActionCard(title: String, onClick: () -> Unit) {
    // Only the bottom corners are rounded
    val shape = RoundedCornerShape(bottomEnd = corners.small, bottomStart = corners.small)
    // Plain clickable uses the theme's default indication, unlike the primary-coloured ripple of
    // RoundedActionCard.
    CenterAlignedRow(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f), shape)
            .clickable { onClick() }
            .padding(vertical = paddings.extra2Small),
        horizontalArrangement = Arrangement.Center
    ) {
        // The end padding is the only space between icon and title, since the row centres its
        // children without spacedBy.
        Icon(
            Icons.Default.Add,
            null,
            Modifier.padding(end = paddings.extra2Small),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // This vertical padding adds to the row's own extra2Small vertical padding.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = paddings.extraSmall),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Preview
@Composable
private fun PreviewRoundedActionCard() {
    // No icon is passed, so the preview shows the default Add icon.
    RoundedActionCard("Add more items", onClick = {})
}

@Preview
@Composable
private fun RoundedBottomActionCardPreview() {
    RoundedBottomActionCard("Add New Product", onClick = {})
}
