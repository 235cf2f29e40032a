/*
 * Places a Change and a Remove text button inside the caller's row and forwards each tap unchanged
 * to its own callback.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import swipe.core.ui.components.button.SwipeTextButton

@Composable
internal fun RowScope.CouponActionButtons(
    onChangeClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    SwipeTextButton(
        text = "Change",
        onClick = onChangeClick,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
    // Drawn in the theme's error colour, while Change uses primary, so the two actions look
    // different.
    SwipeTextButton(
        text = "Remove",
        onClick = onRemoveClick,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.titleSmall,
    )
}
