/*
 * Defines the closed set of events the product-selection screen emits. Each subclass carries only
 * the values one user action or screen request needs, and data objects stand for actions with no
 * payload. Because the class is sealed, a `when` over it can cover every case without an else
 * branch.
 */
package swipe.feature.document.presentation.screens.product.event

import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.feature.document.presentation.common.enums.ProductSheetType

sealed class SelectProductsScreenEvent {

    data class OnMinusQuantityClick(val product: UniqueProduct) : SelectProductsScreenEvent()

    /**
     * productIndex falls back to -1 when the caller gives no position.
     */
    data class UpdateSelectedProduct(val product: UniqueProduct, val productIndex: Int = -1) :
        SelectProductsScreenEvent()

    /**
     * product may be null, but discountType must always be supplied.
     */
    data class OnProductUpdated(
        val product: UniqueProduct?,
        val discountType: TaxDiscountType
    ) : SelectProductsScreenEvent()

    data class OnCategorySelected(val category: String) : SelectProductsScreenEvent()

    data object ResetScroll : SelectProductsScreenEvent()

    data class OnAddQuantityClick(val product: UniqueProduct) : SelectProductsScreenEvent()

    data class OnProductQuantityChanged(val product: UniqueProduct, val newQuantity: Double) :
        SelectProductsScreenEvent()

    data class OnProductStockInSuccess(val product: UniqueProduct) : SelectProductsScreenEvent()


    data class ToggleBottomSheetVisibility(val sheetType: ProductSheetType) :
        SelectProductsScreenEvent()

    data class OnAlternateUnitChanged(val unit: Unit) : SelectProductsScreenEvent()

    data class OnAlternateUnitClick(val product: UniqueProduct) : SelectProductsScreenEvent()

    /**
     * Carries a whole list of products rather than a single one.
     */
    data class ShowBatchesBottomSheet(val product: List<UniqueProduct>) :
        SelectProductsScreenEvent()

    data object DismissDialog : SelectProductsScreenEvent()

    /**
     * delayMillis defaults to 1500 milliseconds when not supplied.
     */
    data class OnRefresh(val delayMillis: Long = 1500L) : SelectProductsScreenEvent()

    data class OnSearchQueryAdded(val query: String) : SelectProductsScreenEvent()

    /**
     * Identifies the category by position, unlike OnCategorySelected, which passes the category as
     * a string.
     */
    data class OnProductCategorySelected(val index: Int) : SelectProductsScreenEvent()
}
