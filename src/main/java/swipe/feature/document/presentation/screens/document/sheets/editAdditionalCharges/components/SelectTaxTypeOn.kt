package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components

import androidx.compose.runtime.Composable
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.components.chips.SwipeFilterChip

/**
 * One option of an amount-or-percentage choice: a chip labelled with the currency symbol by default
 * (or "%"), shown selected when isSelected is true; a tap calls onSelected.
 */
@Composable
fun SelectTaxTypeOn(
    tax: String = SWIPE_INDIA.currency,
    isSelected: Boolean,
    onSelected: () -> Unit,
) {
    SwipeFilterChip(selected = isSelected, label = tax, onClick = onSelected)
}
