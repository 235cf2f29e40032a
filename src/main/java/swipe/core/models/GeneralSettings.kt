/*
 * Immutable pair of settings: whether to round off, and which discount type applies.
 */
package swipe.core.models

import swipe.core.models.enums.TaxDiscountType

data class GeneralSettings(
    val roundOff: Boolean,
    val discountType: TaxDiscountType
)
