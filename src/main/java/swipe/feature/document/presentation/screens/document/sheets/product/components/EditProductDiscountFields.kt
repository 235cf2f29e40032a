/*
 * Shows the product sheet's discount-type choice as two radio options in one row: percent, and the
 * currency symbol from SWIPE_INDIA. Which one is selected comes from
 * uiState.discountTypeIsPercentage. A tap on either only sends OnDiscountTypeChange, with true for
 * percent and false for currency, and the selection moves once the caller passes an updated
 * uiState.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.common.SWIPE_INDIA
import swipe.core.ui.components.button.SwipeRadioButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.HorizontalSpacer
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState

@Composable
fun EditProductDiscountFields(
    uiState: EditProductDetailsUIState,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit,
) {
    CenterAlignedRow {
        CenterAlignedRow {
            // This resolves to the private radio option below rather than the public text field of
            // the same name, because only the private one takes selected and onSelected.
            EditProductDetailsPercentageField(
                selected = uiState.discountTypeIsPercentage,
                onSelected = { onEvent(EditProductDetailsBottomSheetEvents.OnDiscountTypeChange(true)) },
            )
            HorizontalSpacer(100.dp)
            // amountSelected is always the opposite of the percentage flag, so exactly one choice
            // shows as selected.
            EditProductDetailsPercentageField(
                selected = !uiState.discountTypeIsPercentage,
                onSelected = { onEvent(EditProductDetailsBottomSheetEvents.OnDiscountTypeChange(false)) },
                text = SWIPE_INDIA.currency,
            )
        }
    }
}

/**
 * One radio option with a text label.
 */
@Composable
private fun EditProductDetailsPercentageField(
    selected: Boolean = false,
    onSelected: () -> Unit = {},
    text: String = "%",
) {
    // Only the radio button reacts to taps; the text beside it is not clickable.
    SwipeRadioButton(isSelected = selected, onClick = { onSelected() })
    HorizontalSpacer(paddings.small)
    Text(text = text, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelLarge)
}

@Preview
@Composable
private fun Preview() {
    SwipeBillingTheme {
        // The preview uses a default uiState, so whichever option its default flag picks shows as
        // selected.
        EditProductDiscountFields(uiState = EditProductDetailsUIState(), onEvent = {})
    }
}
