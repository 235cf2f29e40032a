package swipe.core.ui.components.dialog

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import swipe.core.ui.components.button.SwipeButton
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings

/**
 * Composable content for the row containing the negative and positive action buttons.
 *
 * It sets up two [SwipeButton] components with equal weights.
 * The [onNegativeAction] and [onPositiveAction] callbacks are wrapped to ensure
 * they also trigger the [onDismiss] callback before executing the specific
 * negative or positive logic.
 *
 * @param onDismiss The lambda function to call immediately before executing the action.
 * @param onNegativeAction The function to execute when the negative button is clicked.
 * @param onPositiveAction The function to execute when the positive button is clicked.
 */
internal class SwipeDialogButtonRowLambda(
    private val onDismiss: () -> Unit,
    private val onNegativeAction: () -> Unit,
    private val onPositiveAction: () -> Unit,
    private val negative: String,
    private val positive: String,
) : @Composable (RowScope.() -> Unit) {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        // Keyed on both lambdas, so the click handler stays the same instance across
        // recompositions and is rebuilt only when onDismiss or onNegativeAction changes. onDismiss
        // always runs before the action.
        val negativeCallback =
            remember(onDismiss, onNegativeAction) {
                // Callback for the negative button
                val onNegativeClick = {
                    onDismiss()
                    onNegativeAction()
                }
                // The block's last expression is what remember stores: the lambda itself, not the
                // result of calling it.
                onNegativeClick
            }
        SwipeButton(
            content = SwipeDialogNegativeTextLambda(negative),
            modifier = rowScope.run {
                // run brings RowScope into scope so weight is available. Both buttons use weight
                // 1f, so they split the width left after the Spacer evenly.
                Modifier
                    .border(2.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(corners.large))
                    .weight(1f)
            },
            color = MaterialTheme.colorScheme.surface,
            onClick = negativeCallback,
        )
        // This fixed gap is taken out of the row width before the two weighted buttons share the
        // rest.
        Spacer(Modifier.width(paddings.large))
        val positiveCallback =
            remember(onDismiss, onPositiveAction) {
                // Callback for the positive button
                val onPositiveClick = {
                    onDismiss()
                    onPositiveAction()
                }
                onPositiveClick
            }
        // No color is given, so the default fill is used. The white positive text depends on it.
        SwipeButton(
            content = SwipeDialogPositiveTextLambda(positive),
            modifier = rowScope.run {
                Modifier.weight(1f)
            },
            onClick = positiveCallback,
        )
    }
}
