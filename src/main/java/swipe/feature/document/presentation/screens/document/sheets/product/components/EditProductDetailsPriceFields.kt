/*
 * Renders the price inputs of the product-details sheet: a row holding unit price and price with
 * tax, then the purchase selling price and purchase discount fields, each shown only when its flag
 * in the UI state is set. Every field reads its text from the passed state and reports each edit
 * as an event, so the parent owns all values. The only local state is a one-time flag that lets
 * the unit price field take focus automatically once.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.HorizontalSpacer
import swipe.core.ui.theme.paddings
import swipe.feature.document.presentation.common.enums.TextFieldDelay
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState

/**
 * The Row and the two optional fields are emitted at the caller's level, so the caller's layout
 * decides how they stack.
 */
@Composable
fun EditProductDetailsPriceFields(
    uiState: EditProductDetailsUIState,
    onEvent: (EditProductDetailsBottomSheetEvents) -> Unit
) {
    val scope = rememberCoroutineScope()
    val unitPriceFocusRequester = remember { FocusRequester() }
    // Stays true after the first automatic focus request, so later focus loss on the unit price
    // field does not pull focus back again.
    var alreadyFocused by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        SwipeTextField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(unitPriceFocusRequester)
                .onFocusChanged { focusState ->
                    // Move focus to the unit price field once, after a short delay
                    if (!focusState.isFocused && !alreadyFocused) {
                        // The focus callback also runs for the field's initial unfocused state, so
                        // this launch is what gives the field focus shortly after the sheet first
                        // appears.
                        scope.launch {
                            delay(TextFieldDelay.Medium.delay)
                            unitPriceFocusRequester.requestFocus()
                            // The flag is set only after the request, so a callback that arrives
                            // during the delay still sees false and can launch another request.
                            alreadyFocused = true
                        }
                    }
                },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            label = "Unit Price",
            value = uiState.unitPrice,
            onValueChange = { value ->
                onEvent(
                    EditProductDetailsBottomSheetEvents.OnUnitPriceChange(value)
                )
            },
        )
        // Both fields take weight 1f, so they split the row width left after this spacer evenly.
        HorizontalSpacer(paddings.extra2Large)
        // Unlike the unit price field, this field has no focus requester and never takes focus
        // automatically.
        SwipeTextField(
            value = uiState.priceWithTax,
            label = "Price with Tax",
            modifier = Modifier.weight(
                1f
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            trailingIcon = {
                if (uiState.productTax.isNullOrEmpty().or(uiState.productTax == "0.0")
                        .not()
                ) {
                    // Shown unless productTax is null, empty or exactly "0.0": "18" shows "Tax 18
                    // %", while "0" still shows, because only the literal "0.0" is excluded.
                    Text(
                        text = "Tax ${uiState.productTax} %",
                        color = MaterialTheme.colorScheme.outline,
                    )
                }
            },
            onValueChange = { value ->
                onEvent(
                    EditProductDetailsBottomSheetEvents.OnPriceWithTaxChange(value)
                )
            }
        )
    }

    // The state holds a TextFieldValue, but only its text is passed in, and each edit is wrapped
    // back into a new TextFieldValue before it is sent as an event.
    if (uiState.showPurchaseSellingPrice) {
        SwipeTextField(
            modifier = Modifier
                .fillMaxWidth(), value = uiState.purchaseSellingPrice.text,
            label = "Purchase Invoice Selling Price",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            onValueChange = { value ->
                onEvent(
                    EditProductDetailsBottomSheetEvents.OnPurchaseSellingPriceChanged(
                        TextFieldValue(value)
                    )
                )
            }
        )
    }
    // Uses a Decimal keyboard, while the other three fields use Number.
    if (uiState.showPurchaseDiscount) {
        SwipeTextField(
            modifier = Modifier
                .fillMaxWidth(), value = uiState.purchaseDiscount.text,
            label = "Purchase Goods Discount",
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal
            ),
            onValueChange = { value ->
                onEvent(
                    EditProductDetailsBottomSheetEvents.OnPurchaseDiscountChanged(TextFieldValue(value))
                )
            }
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // The Column stacks the emitted Row and the optional fields vertically; productTax "in" passes
    // the tax check, so the preview shows "Tax in %".
    Column {
        EditProductDetailsPriceFields(
            uiState = EditProductDetailsUIState(
                unitPrice = "",
                priceWithTax = "",
                purchaseSellingPrice = TextFieldValue(),
                productTax = "in",
                showPurchaseSellingPrice = true,
                showPurchaseDiscount = true,
            ),
            onEvent = {
            },
        )
    }
}
