/*
 * Holds one tax discount type option paired with its selected flag for a chooser list.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

import swipe.core.models.enums.TaxDiscountType

data class DiscountTypeState(
    val discountType: TaxDiscountType = TaxDiscountType.UNIT_PRICE,
    val isSelected: Boolean = false,
)
