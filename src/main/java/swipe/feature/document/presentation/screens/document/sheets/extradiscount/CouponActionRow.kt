/*
 * Wraps the Change and Remove buttons in a centre-aligned row with SpaceBetween arrangement, so
 * any free width goes between them; both callbacks pass straight through.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import swipe.core.ui.components.foundation.CenterAlignedRow

@Composable
internal fun CouponActionRow(
    onChangeClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    CenterAlignedRow(
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        CouponActionButtons(onChangeClick = onChangeClick, onRemoveClick = onRemoveClick)
    }
}
