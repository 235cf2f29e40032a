package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import swipe.core.resource.R
import swipe.core.utils.roundOff

/**
 * Composable content for the row displaying the profit or loss margin.
 *
 * The color of the text adjusts based on whether the [margin] is positive (green) or not (red).
 *
 * @param margin The monetary amount of profit or loss.
 * @param currency The currency symbol to display before the margin amount.
 */
// Helper lambda for the Margin Row
internal class SwipeDialogMarginRowLambda(
    private val margin: Double,
    private val currency: String,
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // The label and the amount use the same test, so they always change colour together.
        Text(
            text = "Margin",
            // Color is green for profit (>0) and red otherwise
            color = if (margin > 0) colorResource(R.color.green) else colorResource(R.color.red),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
        // A margin of exactly zero counts as not positive and is drawn red. So is NaN, since any
        // comparison with NaN is false.
        Text(
            text = "$currency ${margin.roundOff()}",
            color = if (margin > 0) colorResource(R.color.green) else colorResource(R.color.red),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
