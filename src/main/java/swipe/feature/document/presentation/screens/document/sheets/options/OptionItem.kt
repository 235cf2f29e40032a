/*
 * Draws one tappable row of an options list from an OptionCardState: a flat card on the background
 * colour holding the state's icon and title side by side. The state supplies the title, the icon
 * and both tints, while a tap goes straight to onClick. The attachment action the state also
 * carries is not read here.
 */
package swipe.feature.document.presentation.screens.document.sheets.options

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.models.enums.AttachmentAction
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.state.OptionCardState
import swipe.core.ui.theme.paddings

/**
 * The caller decides the width, since the card adds no size modifier of its own.
 */
@Composable
fun OptionItem(
    modifier: Modifier = Modifier,
    optionItemState: OptionCardState,
    onClick: () -> Unit
) {
    // 0 draws the card flat. The modifier and onClick travel with it into RoundedCard.
    RoundedCard(
        modifier = modifier,
        onClick = onClick,
        cornerRadius = 0.dp,
        containerColor = MaterialTheme.colorScheme.background
    ) {
        // Normal padding surrounds the row, and 24 dp separates the icon from the title.
        CenterAlignedRow(
            Modifier.padding(paddings.normal),
            Arrangement.spacedBy(24.dp)
        ) {
            // The empty description leaves the icon to the title text for accessibility.
            Icon(optionItemState.icon, "", tint = optionItemState.iconTint)
            Text(
                text = optionItemState.title,
                color = optionItemState.titleTint,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Previews a Share option that uses onBackground for both the icon tint and the title tint.
    OptionItem(
        Modifier.fillMaxWidth(),
        OptionCardState(
            "Option",
            Icons.Filled.Share,
            MaterialTheme.colorScheme.onBackground,
            MaterialTheme.colorScheme.onBackground,
            AttachmentAction.SHARE
        )
    ) {}
}
