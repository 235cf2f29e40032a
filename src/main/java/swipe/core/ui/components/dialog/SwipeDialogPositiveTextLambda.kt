package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import swipe.core.ui.theme.paddings
import swipe.core.ui.theme.white

/**
 * Composable content for the positive (confirmation-oriented) text within the dialog button.
 *
 * This lambda draws the text in the theme's white color and is passed to the `SwipeButton`
 * used for the positive action.
 *
 * @param positive The string text for the positive action.
 */
// Helper lambda for the Positive Button Text
internal class SwipeDialogPositiveTextLambda(
    private val positive: String,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // White assumes the SwipeButton's default fill, because the positive button passes no
        // color. Padding and style match the negative text so both buttons keep the same height.
        Text(
            text = positive,
            modifier = Modifier.padding(vertical = paddings.normal),
            color = white,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
