package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import swipe.core.ui.theme.paddings

/**
 * Composable content for the negative (dismiss-oriented) text within the dialog button.
 *
 * This lambda applies the theme's onSurface color and is passed to the `SwipeButton`
 * used for the negative action.
 *
 * @param negative The string text for the negative action.
 */
// Helper lambda for the Negative Button Text
internal class SwipeDialogNegativeTextLambda(
    private val negative: String,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // The vertical padding, not the button, sets the tap height. Keep it and the style equal
        // to the positive text so both buttons in the row match.
        Text(
            text = negative,
            modifier = Modifier.padding(vertical = paddings.normal),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
