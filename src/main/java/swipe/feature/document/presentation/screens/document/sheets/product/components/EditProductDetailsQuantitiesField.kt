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
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.SwipeTextField
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * Draws the quantity text field with the unit picker as its trailing content. Suffix is never
 * read.
 */
@Composable
fun EditProductDetailsQuantitiesField(
    quantity: String,
    onQuantityChange: (String) -> Unit,
    onUnitClick: () -> Unit,
    suffix: String,
    unit: String,
    suffixRightLogo: Int,
) {
    SwipeTextField(
        value = quantity,
        onValueChange = onQuantityChange,
        modifier = Modifier.fillMaxWidth(),
        label = "Quantity",
        trailingIcon = {
            // The unit is only clickable when there is more than one to choose from. Zero and
            // negative counts also disable the click.
            CenterAlignedRow(
                Modifier
                    .clickable(enabled = suffixRightLogo > 1) { onUnitClick() }
                    .padding(end = paddings.normal)
            ) {
                // An empty unit draws nothing at all, so no arrow appears even when there are
                // several units.
                if (unit.isNotEmpty()) {
                    VerticalDivider(Modifier.height(32.dp))
                    Text(unit)
                    // The drop-down arrow only shows when there is more than one unit to pick from.
                    if (suffixRightLogo > 1) {
                        Icon(Icons.Default.KeyboardArrowDown, "Drop Down")
                    }
                }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

@Preview
@Composable
private fun Preview() {
    SwipeBillingTheme {
        EditProductDetailsQuantitiesField("1", {}, {}, "", "Box", 2)
    }
}
