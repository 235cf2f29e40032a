package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.theme.paddings

/**
 * Composable content for the main body of the dialog, including the message and the action prompt button.
 *
 * The text is styled with bold weight and the button is centered.
 *
 * @param message The primary text message displayed in the dialog body.
 * @param action The string label for the clickable prompt button.
 * @param onDismiss The lambda function to call immediately before executing the action.
 * @param onAction The action to execute when the action prompt button is clicked.
 */
// Helper lambda for the Body Content
internal class SwipeDialogBodyLambda(
    private val message: String,
    private val action: String,
    private val onDismiss: () -> Unit,
    private val onAction: () -> Unit,
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.height(paddings.normal))
        // fillMaxWidth(1f) stretches the Box across the padded column, so centring puts the button
        // in the middle of the dialog rather than at the column's start.
        Box(
            modifier = Modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.Center,
        ) {
            // Remembered inside the Box content and keyed on both callbacks, so the click handler
            // is rebuilt only when one of them changes. onDismiss runs before onAction, so the
            // dialog closes first.
            val actionCallback =
                remember(onDismiss, onAction) {
                    // Callback for the action prompt text button
                    val onActionClick = {
                        onDismiss()
                        onAction()
                    }
                    // Returns the lambda itself as the remembered value. It is not invoked here.
                    onActionClick
                }
            // align(Center) repeats the Box's contentAlignment, so either one alone keeps the
            // button centred.
            SwipeTextButton(
                text = action,
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.titleSmall,
                onClick = actionCallback,
            )
        }
    }
}
