/*
 * Shows two exclusive tax-unit options in a row, rupees and percent, and marks one as selected
 * from uiState.isTaxInRupees. A click sends TaxInRupeesChanged with true or false. The highlight
 * moves only after the updated uiState comes back.
 */
package swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import swipe.feature.document.presentation.screens.document.sheets.editAdditionalCharges.components.SelectTaxTypeOn

@Composable
internal fun RowScope.TaxTypeSelectorContent(
    uiState: AdditionalChargeUiState,
    onEvent: (EditAdditionalChargeEvents) -> Unit
) {
    val isRupeesSelected = uiState.isTaxInRupees
    val onRupeesSelected = remember(onEvent) {
        {
            onEvent(
                EditAdditionalChargeEvents.TaxInRupeesChanged(
                    taxInRupees = true
                )
            )
        }
    }
    // Leaves the label at the component's default; only the percent option sets its text.
    SelectTaxTypeOn(
        isSelected = isRupeesSelected,
        onSelectTaxTypeClicked = onRupeesSelected
    )

    // Always the inverse of the rupees flag, so exactly one option appears selected.
    val isPercentageSelected = uiState.isTaxInRupees.not()
    val onPercentageSelected = remember(onEvent) {
        {
            onEvent(
                EditAdditionalChargeEvents.TaxInRupeesChanged(
                    taxInRupees = false
                )
            )
        }
    }
    SelectTaxTypeOn(
        text = "%",
        isSelected = isPercentageSelected,
        onSelectTaxTypeClicked = onPercentageSelected
    )
}
