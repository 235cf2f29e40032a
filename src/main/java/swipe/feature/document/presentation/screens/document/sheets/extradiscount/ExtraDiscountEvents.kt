/*
 * Defines the closed set of events the extra-discount sheet can send: edits to the discount
 * amount, percentage or type, resets, and coupon actions. Because the class is sealed, a when over
 * these events can be exhaustive.
 */
package swipe.feature.document.presentation.screens.document.sheets.extradiscount

import swipe.core.models.document.CouponDetails
import swipe.core.models.enums.PartyType

sealed class ExtraDiscountEvents {
    data class DiscountPercentageChanged(val discountPercentage: String) : ExtraDiscountEvents()
    data class DiscountValueChanged(val discountValue: String) : ExtraDiscountEvents()
    /**
     * The same flag appears in ExtraDiscountUiState, where it defaults to true.
     */
    data class DiscountInTypeChanged(val isDiscountInRupees: Boolean) : ExtraDiscountEvents()
    data object Reset : ExtraDiscountEvents()
    data object ResetAppliedCoupon : ExtraDiscountEvents()


    //manage coupons
    data class ToggleAddCouponBottomSheet(val visible: Boolean) : ExtraDiscountEvents()
    data class UpdateSelectedCoupon(val coupon: CouponDetails) : ExtraDiscountEvents()
    /**
     * Carries the party id and type along with the coupon, plus whether an existing coupon is
     * being edited.
     */
    data class OnCouponSelected(
        val coupon: CouponDetails,
        val isEdit: Boolean,
        val partyId: Int,
        val partyType: PartyType
    ) : ExtraDiscountEvents()

    data object OnCouponRemoved : ExtraDiscountEvents()
}
