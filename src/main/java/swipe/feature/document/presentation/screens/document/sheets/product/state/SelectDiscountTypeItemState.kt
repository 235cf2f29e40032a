/*
 * Builds the list of selectable discount types, marking at most one entry as selected to match a
 * given type.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.state

import swipe.core.models.enums.TaxDiscountType

/**
 * One row that pairs a discount type with whether it is currently chosen; it is unselected unless
 * told otherwise.
 */
data class SelectDiscountTypeItemState(
    val discountType: TaxDiscountType,
    val isSelected: Boolean = false,
) {
    companion object {
        /**
         * Returns four entries in the fixed order UNIT_PRICE, PRICE_WITH_TAX, NET_AMOUNT,
         * TOTAL_AMOUNT. With null or any other type, none is selected; for example,
         * defaultList(NET_AMOUNT) selects only the third entry.
         */
        fun defaultList(type: TaxDiscountType? = null): List<SelectDiscountTypeItemState> {
            return listOf(
                SelectDiscountTypeItemState(
                    discountType = TaxDiscountType.UNIT_PRICE,
                    isSelected = type == TaxDiscountType.UNIT_PRICE
                ),
                SelectDiscountTypeItemState(
                    discountType = TaxDiscountType.PRICE_WITH_TAX,
                    isSelected = type == TaxDiscountType.PRICE_WITH_TAX
                ),
                SelectDiscountTypeItemState(
                    discountType = TaxDiscountType.NET_AMOUNT,
                    isSelected = type == TaxDiscountType.NET_AMOUNT
                ),
                SelectDiscountTypeItemState(
                    discountType = TaxDiscountType.TOTAL_AMOUNT,
                    isSelected = type == TaxDiscountType.TOTAL_AMOUNT
                )
            )
        }
    }
}
