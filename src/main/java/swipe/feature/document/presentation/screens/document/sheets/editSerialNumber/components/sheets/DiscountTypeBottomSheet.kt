/*
 * Shows discount types as radio-button cards inside a bottom sheet. The public overload wraps the
 * private list overload in SwipeBottomSheet. It also chains each pick with onDismiss, so one tap
 * reports the chosen state and then closes the sheet.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.ui.components.card.CardWithRadioButton
import swipe.core.ui.components.sheets.SwipeBottomSheet
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DiscountTypeState
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.defaultDiscountTypeList

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscountTypeBottomSheet(
    list: List<DiscountTypeState>,
    onItemClick: (DiscountTypeState) -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismiss serves both the sheet's own dismissal and the item-click path below.
    SwipeBottomSheet(
        title = "Select Discount Type",
        onDismiss = onDismiss,
    ) {
        // Selecting a type also closes the sheet
        DiscountTypeBottomSheet(
            list = list,
            onItemClick = {
                onItemClick(it)
                onDismiss()
            },
        )
    }
}

/**
 * Private overload without onDismiss; the call above passes only list and onItemClick, so it
 * resolves here rather than recursing.
 */
@Composable
private fun DiscountTypeBottomSheet(
    list: List<DiscountTypeState>,
    onItemClick: (DiscountTypeState) -> Unit,
) {
    // Built once and shared by every card instead of per item.
    val maxWidthModifier = Modifier.fillMaxWidth()
    LazyColumn {
        // No key is given, so rows are identified by position. Each card's radio state comes
        // straight from state.isSelected.
        items(list) { state ->
            CardWithRadioButton(
                modifier = maxWidthModifier,
                isSelected = state.isSelected,
                text = state.discountType.label,
                contentPadding = PaddingValues(vertical = paddings.small, horizontal = paddings.large),
                onClick = {
                    onItemClick(state)
                },
            )
        }
    }
}

/**
 * Previews only the card list, without the sheet around it.
 */
@Preview
@Composable
private fun DiscountTypeBottomSheetPreview() {
    Column {
        DiscountTypeBottomSheet(
            list = defaultDiscountTypeList(),
            onItemClick = {}
        )
    }
}
