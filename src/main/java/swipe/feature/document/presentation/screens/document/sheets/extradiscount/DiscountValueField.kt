/*
 * Shows one discount input, either the rupee amount or the percentage as chosen by
 * isDiscountInRupees, and reports each edit as the matching change event.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import swipe.core.models.document.CouponDetails

@Composable
internal fun AnimatedContentScope.DiscountValueField(
    rupeesFocusRequester: FocusRequester,
    uiState: ExtraDiscountUiState,
    coupon: CouponDetails?,
    onEvent: (ExtraDiscountEvents) -> Unit,
    percentageFocusRequester: FocusRequester,
    isDiscountInRupees: Boolean,
) {
    // Each branch has its own focus requester and state value, so the entries never share text:
    // switching to percent shows discountPercentage, not the rupee amount.
    if (isDiscountInRupees) {
        // Editing is disabled while a coupon is applied; with coupon null the field accepts input.
        DiscountTextField(
            focusRequester = rupeesFocusRequester,
            value = uiState.discountValue,
            enabled = coupon == null,
            onValueChange = { onEvent(ExtraDiscountEvents.DiscountValueChanged(discountValue = it)) },
        )
    } else {
        DiscountTextField(
            focusRequester = percentageFocusRequester,
            value = uiState.discountPercentage,
            enabled = coupon == null,
            onValueChange = {
                onEvent(
                    ExtraDiscountEvents.DiscountPercentageChanged(
                        discountPercentage = it
                    )
                )
            },
        )
    }
}
