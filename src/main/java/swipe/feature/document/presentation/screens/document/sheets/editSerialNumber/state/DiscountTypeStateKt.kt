/*
 * Builds the chooser list of discount types in a fixed order, flagging the entry that matches a
 * stored key; the file-level JvmName sets the class name Java callers see.
 */
@file:JvmName("DiscountTypeStateKt")

package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state

import swipe.core.models.enums.TaxDiscountType

/**
 * A null or unmatched key leaves every entry unselected.
 */
fun defaultDiscountTypeList(key: String? = null) = listOf(
    DiscountTypeState(
        discountType = TaxDiscountType.UNIT_PRICE,
        isSelected = key == TaxDiscountType.UNIT_PRICE.key
    ),
    DiscountTypeState(
        discountType = TaxDiscountType.PRICE_WITH_TAX,
        isSelected = key == TaxDiscountType.PRICE_WITH_TAX.key
    ),
    DiscountTypeState(
        discountType = TaxDiscountType.NET_AMOUNT,
        isSelected = key == TaxDiscountType.NET_AMOUNT.key
    ),
    DiscountTypeState(
        discountType = TaxDiscountType.TOTAL_AMOUNT,
        isSelected = key == TaxDiscountType.TOTAL_AMOUNT.key
    ),
)
