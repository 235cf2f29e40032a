/*
 * Lays out a negative and a positive text button in a row, negative on the left, with no color
 * arguments, so SwipeTextButton's default color applies. Each click runs onDismiss before its own
 * action.
 */
package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.theme.paddings

@Composable
internal fun RowScope.SwipeDialogTextButtonRow(
    onDismiss: () -> Unit,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    positive: String,
    negative: String,
) {
    SwipeTextButton(
        text = negative,
        style = MaterialTheme.typography.titleSmall,
        onClick = {
            onDismiss()
            onNegativeAction()
        },
    )

    // This gap of paddings.large separates the two buttons only, with none at the row's ends.
    Spacer(modifier = Modifier.width(paddings.large))

    SwipeTextButton(
        text = positive,
        style = MaterialTheme.typography.titleSmall,
        onClick = {
            onDismiss()
            onPositiveAction()
        },
    )
}
