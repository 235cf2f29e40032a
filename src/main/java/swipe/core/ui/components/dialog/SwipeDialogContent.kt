/*
 * Fills a dialog column from top to bottom with a bold title, a message and one centered text
 * button. A gap of paddings.small follows the title and paddings.normal follows the message.
 * Clicking the button calls onDismiss first and then onAction.
 */
package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.theme.paddings

@Composable
internal fun ColumnScope.SwipeDialogContent(
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    label: String,
    message: String,
    action: String,
) {
    Text(
        text = label,
        style = MaterialTheme.typography.titleMedium,
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Bold,
    )

    Spacer(modifier = Modifier.height(paddings.small))

    // onSurfaceVariant with medium weight sets the message apart from the bold onSurface title
    // above it.
    Text(
        text = message,
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Medium,
    )

    Spacer(modifier = Modifier.height(paddings.normal))

    // The box spans the column's full width, so the single button is centered across the whole
    // dialog whatever horizontal alignment the column itself uses.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        SwipeTextButton(
            modifier = Modifier.align(Alignment.Center),
            text = action,
            style = MaterialTheme.typography.titleSmall,
            onClick = {
                onDismiss()
                onAction()
            },
        )
    }
}
