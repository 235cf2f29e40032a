/*
 * Defines the closed set of user actions an edit-product-details bottom sheet can emit, each
 * subtype carrying the input it reports. Because the base class is sealed, the compiler can flag a
 * `when` expression over these events that misses a newly added subtype.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.event

import androidx.compose.ui.text.input.TextFieldValue
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit

sealed class EditProductDetailsBottomSheetEvents {
    /**
     * The price arrives as a TextFieldValue, so the cursor and selection travel with the text,
     * unlike the String-based events below.
     */
    data class OnSellingPriceChange(val sellingPrice: TextFieldValue) : EditProductDetailsBottomSheetEvents()
    /**
     * A plain flag rather than a TaxDiscountType, where true marks a percentage discount.
     */
    data class OnDiscountTypeChange(val isPercentage: Boolean) : EditProductDetailsBottomSheetEvents()
    data class OnPriceWithTaxChange(val priceWithTax: String) : EditProductDetailsBottomSheetEvents()
    data class OnQuantityChange(val quantity: String) : EditProductDetailsBottomSheetEvents()
    data class OnDiscountPercentageChange(val discountPercentage: String) : EditProductDetailsBottomSheetEvents()
    data class OnProductDescriptionChange(val productDescription: String) : EditProductDetailsBottomSheetEvents()
    data class OnDiscountTypeSelected(val discountType: TaxDiscountType) : EditProductDetailsBottomSheetEvents()
    data class OnAlternateUnitClick(val unit: Unit) : EditProductDetailsBottomSheetEvents()
    data class OnUnitClick(val product: UniqueProduct) : EditProductDetailsBottomSheetEvents()

    /**
     * Actions without a payload are data objects: single instances with a readable toString, equal
     * only to themselves.
     */
    data object OnSelectUnitBottomSheetClose : EditProductDetailsBottomSheetEvents()
    data object OnPercentageOnTypeClick : EditProductDetailsBottomSheetEvents()
    data object OnPercentageTypeBottomSheetClose : EditProductDetailsBottomSheetEvents()
    data object ResetSnackbarVisibility : EditProductDetailsBottomSheetEvents()
    /**
     * index identifies which custom field column receives the new value.
     */
    data class OnCustomFieldColumnValueChange(val value: String, val index: Int) : EditProductDetailsBottomSheetEvents()
    data object OnAdditionalCessClick : EditProductDetailsBottomSheetEvents()
    data class OnAdditionalCessChange(val additionalCess: String) : EditProductDetailsBottomSheetEvents()
    data class OnPurchaseSellingPriceChanged(val purchaseSellingPrice: TextFieldValue) : EditProductDetailsBottomSheetEvents()
    data class OnPurchaseDiscountChanged(val purchaseDiscount: TextFieldValue) : EditProductDetailsBottomSheetEvents()
    data class OnUnitPriceChange(val unitPrice: String) : EditProductDetailsBottomSheetEvents()
}
