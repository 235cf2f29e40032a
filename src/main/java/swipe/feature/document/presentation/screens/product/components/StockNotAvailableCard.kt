package swipe.feature.document.presentation.screens.product.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import swipe.core.resource.R
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.paddings

/**
 * A card saying the product's stock is not enough, with an optional stock-in button.
 */
@Composable
fun StockNotAvailableCard(
    modifier: Modifier = Modifier,
    productStock: Double = 0.0,
    productUnit: String = "",
    showStockInButton: Boolean = true,
    // Default for onStockInClick, so a card built without a handler still gets a callable action.
    onStockInClick: () -> Unit = {},
) {
    // The caller's modifier goes onto the row here.
    CenterAlignedRow(
        modifier
            .background(colorResource(R.color.danger_bg))
            .padding(horizontal = paddings.large, vertical = paddings.small),
    ) {
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            // The title text is fixed; only its color comes from red_card_fg.
            Text(
                text = "Stock not available",
                color = colorResource(R.color.red_card_fg),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
            // Reads "You have only <stock> <unit> in stock". The stock is the double itself, with
            // no rounding here.
            Text(
                text = "You have only $productStock $productUnit in stock",
                color = Color.Gray,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The button exists only when showStockInButton is true.
        if (showStockInButton) {
            SwipeButton(
                content = {
                    Text(
                        text = "Stock In",
                        modifier = Modifier.padding(paddings.large),
                        color = Color.White,
                        style = MaterialTheme.typography.labelLarge,
                    )
                },
                color = colorResource(R.color.stock_in),
                onClick = onStockInClick,
            )
        }
    }
}
