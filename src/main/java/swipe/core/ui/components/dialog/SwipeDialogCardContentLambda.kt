package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.theme.paddings

/**
 * Composable content for the dialog's rounded card, providing standardized padding.
 *
 * This lambda wraps the custom [content] in a column, ensuring consistent horizontal
 * and vertical padding for the dialog's main content area.
 *
 * @param content The custom composable lambda to be rendered inside the padded column.
 */
// Helper lambda for the Card's content
internal class SwipeDialogCardContentLambda(
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // Wrapping content in its own Column gives it a ColumnScope receiver with the extra2Large
        // horizontal and normal vertical inset, so each dialog body gets the same padding without
        // setting it itself.
        Column(
            Modifier.padding(horizontal = paddings.extra2Large, vertical = paddings.normal),
        ) {
            // Runs inside the padded Column, so any align or weight calls in content apply within
            // this inset area.
            content()
        }
    }
}
