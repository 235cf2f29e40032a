package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import swipe.core.ui.components.button.SwipeTextButton

/**
 * Adds two buttons to the caller's row, Change first, then Remove in the error color.
 */
@Composable
internal fun RowScope.CouponActionButtons(
    onChangeClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    SwipeTextButton(
        text = "Change",
        onClick = onChangeClick,
        textColor = MaterialTheme.colorScheme.primary,
        textStyle = MaterialTheme.typography.titleSmall,
    )
    SwipeTextButton(
        text = "Remove",
        onClick = onRemoveClick,
        textColor = MaterialTheme.colorScheme.error,
        textStyle = MaterialTheme.typography.titleSmall,
    )
}
