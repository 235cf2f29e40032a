/*
 * Renders a full-width card that, when tapped, asks the caller through onEvent to open the
 * add-coupon bottom sheet.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.core.ui.components.card.SelectItemCard

@Composable
internal fun AnimatedVisibilityScope.AddCouponCard(
    onEvent: (ExtraDiscountEvents) -> Unit,
) {
    SelectItemCard(
        modifier = Modifier.fillMaxWidth(fraction = 1.0f),
        title = "Add Coupon",
        onClick = { onEvent(ExtraDiscountEvents.ToggleAddCouponBottomSheet(visible = true)) },
    )
}
