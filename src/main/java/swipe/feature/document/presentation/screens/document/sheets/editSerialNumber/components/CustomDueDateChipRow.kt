/*
 * Renders a horizontally scrolling row of outlined assist chips, one per due-date item, and
 * reports which one the user taps. CustomDueDateChipRow maps each DueDateItem to a CustomChip and
 * marks it selected when its dueDate equals the selectedChipId passed in. Selection is not held
 * here, so the caller must update selectedChipId after onClick for the highlight to move.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem

@Composable
fun CustomChip(
    modifier: Modifier,
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // An almost opaque background keeps selected and unselected chips the same fill, so only the
    // border shows selection.
    val chipColors = AssistChipDefaults.assistChipColors(
        containerColor = MaterialTheme.colorScheme.background.copy(alpha = 0.99f)
    )
    // Selected chips get a primary-coloured outline
    val chipBorder = when (isSelected) {
        true -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        false -> BorderStroke(1.dp, Color.LightGray)
    }
    AssistChip(
        onClick = onClick,
        label = {
            Text(text = label, style = MaterialTheme.typography.labelMedium)
        },
        modifier = modifier,
        colors = chipColors,
        border = chipBorder
    )
}

@Composable
fun CustomDueDateChipRow(
    chipList: List<DueDateItem>,
    selectedChipId: Int,
    onClick: (DueDateItem) -> Unit
) {

    // One padding modifier is built once and shared by every chip, giving each a small horizontal
    // gap.
    val cardModifier = Modifier.padding(horizontal = paddings.extra2Small)
    LazyRow {
        // Chips are keyed by position only, and the match is on dueDate, so two items with the
        // same dueDate would both show as selected.
        items(chipList) { item ->
            CustomChip(
                modifier = cardModifier,
                label = item.itemName,
                isSelected = item.dueDate == selectedChipId,
                onClick = { onClick(item) }
            )

        }
    }

}
