/*
 * Offers two exclusive options, rupees and percent, whose selection follows
 * uiState.isDiscountInRupees; tapping either sends DiscountInTypeChanged with the matching flag
 * instead of changing state locally.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components.SelectTaxTypeOn

@Composable
internal fun RowScope.DiscountTypeSelector(
    uiState: ExtraDiscountUiState,
    onEvent: (ExtraDiscountEvents) -> Unit,
) {
    // The rupee option keeps the default label.
    SelectTaxTypeOn(
        isSelected = uiState.isDiscountInRupees,
        onSelectTaxTypeClicked = {
            onEvent(
                ExtraDiscountEvents.DiscountInTypeChanged(isDiscountInRupees = true)
            )
        },
    )
    // Selected exactly when the rupee option is not, so one of the pair is always highlighted.
    SelectTaxTypeOn(
        text = "%",
        isSelected = !uiState.isDiscountInRupees,
        onSelectTaxTypeClicked = {
            onEvent(
                ExtraDiscountEvents.DiscountInTypeChanged(isDiscountInRupees = false)
            )
        },
    )
}
