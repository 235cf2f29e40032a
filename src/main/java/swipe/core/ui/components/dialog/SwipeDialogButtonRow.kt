/*
 * Places a negative and a positive text button side by side in a row, negative first, with a
 * horizontal gap of paddings.large between them. Both use titleSmall and the color passed in for
 * each. A click on either button calls onDismiss first and then that button's own action.
 */
package swipe.core.ui.components.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import swipe.core.ui.components.button.SwipeTextButton
import swipe.core.ui.theme.paddings

@Composable
internal fun RowScope.SwipeDialogButtonRow(
    onDismiss: () -> Unit,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    positive: String,
    negative: String,
    positiveColor: Color,
    negativeColor: Color,
) {
    SwipeTextButton(
        text = negative,
        color = negativeColor,
        style = MaterialTheme.typography.titleSmall,
        onClick = {
            onDismiss()
            onNegativeAction()
        },
    )

    // This is the only spacing in the row, so nothing pads the space before the first button or
    // after the last.
    Spacer(modifier = Modifier.width(paddings.large))

    SwipeTextButton(
        text = positive,
        color = positiveColor,
        style = MaterialTheme.typography.titleSmall,
        onClick = {
            onDismiss()
            onPositiveAction()
        },
    )
}
