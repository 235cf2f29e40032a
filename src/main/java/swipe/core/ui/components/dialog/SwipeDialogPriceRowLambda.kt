package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import swipe.core.utils.roundOff

/**
 * Composable content for the row displaying the price label and the rounded price.
 *
 * @param priceText The text label for the price.
 * @param currency The currency symbol to display before the amount.
 * @param price The amount shown after the currency.
 */
// Helper lambda for the Price Row
internal class SwipeDialogPriceRowLambda(
    private val priceText: String,
    private val currency: String,
    private val price: Double,
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // The label and amount share colour, weight and style. Where they sit is left to the Row
        // that receives this content.
        Text(
            text = priceText,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Joined with one space, so currency "€" shows as "€ " followed by whatever roundOff
        // returns for price.
        Text(
            text = "$currency ${price.roundOff()}",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
