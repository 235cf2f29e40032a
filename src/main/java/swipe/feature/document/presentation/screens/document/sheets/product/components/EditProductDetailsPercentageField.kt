/*
 * Draws the product sheet's discount input: one decimal text field that shows either the discount
 * percentage or the discount amount, chosen by uiState.discountTypeIsPercentage. Beside it sit
 * discountLabel and a drop-down arrow. Typing and tapping only send
 * EditProductDetailsBottomSheetEvents through onEvent, and the shown text changes only once a new
 * uiState comes back.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState

@Composable
fun EditProductDetailsPercentageField(
    uiState: EditProductDetailsUIState,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit,
) {
    // Keyed on the flag and both values, so switching the mode or editing either value gives a
    // fresh choice; for example, flag false with amount "50" shows "50".
    val fieldValue by remember(uiState.discountTypeIsPercentage, uiState.discountPercentage, uiState.discountAmount) {
        derivedStateOf { if (uiState.discountTypeIsPercentage) uiState.discountPercentage else uiState.discountAmount }
    }
    // Edits are always sent as OnDiscountPercentageChange, even while the field shows the amount,
    // so which value changes is left to the event handler.
    SwipeTextField(
        value = fieldValue,
        onValueChange = { onEvent(EditProductDetailsBottomSheetEvents.OnDiscountPercentageChange(it)) },
        modifier = Modifier.fillMaxWidth(),
        label = uiState.discountFieldLabel,
        trailingIcon = {
            CenterAlignedRow(
                Modifier
                    .clickable { onEvent(EditProductDetailsBottomSheetEvents.OnPercentageOnTypeClick) }
                    .padding(end = paddings.normal)
            ) {
                // The whole row is the click target for OnPercentageOnTypeClick, and a 32 dp
                // divider sets it apart from the typed value.
                VerticalDivider(Modifier.height(32.dp))
                Text(uiState.discountLabel)
                Icon(Icons.Default.KeyboardArrowDown, "Drop Down")
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

@Preview
@Composable
private fun EditProductDetailsPercentageFieldPreview() {
    EditProductDetailsPercentageField(
        EditProductDetailsUIState(discountFieldLabel = "Discount", discountLabel = "Total Amount"),
        {}
    )
}
