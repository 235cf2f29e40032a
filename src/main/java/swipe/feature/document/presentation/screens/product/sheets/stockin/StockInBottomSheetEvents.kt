/*
 * Defines the closed set of user events for a stock-in bottom sheet: field edits carry the raw
 * typed text, plus a submit click and a toggle for a category sheet.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin

sealed class StockInBottomSheetEvents {
    /**
     * Numeric fields are kept as String, so parsing happens wherever these events are handled.
     */
    data class OnStockInValueChanged(val stockInValue: String) : StockInBottomSheetEvents()
    data class OnPurchasePriceChanged(val purchasePrice: String) : StockInBottomSheetEvents()
    data class OnDiscountChanged(val discount: String) : StockInBottomSheetEvents()
    data class OnCategoryChanged(val category: String) : StockInBottomSheetEvents()
    data class OnQuantityChanged(val quantity: String) : StockInBottomSheetEvents()
    data class OnDateChanged(val date: String) : StockInBottomSheetEvents()
    data class OnRemarksChanged(val remarks: String) : StockInBottomSheetEvents()
    /**
     * This is a data object because it carries no payload, so one shared instance serves every
     * click.
     */
    data object OnStockInClick : StockInBottomSheetEvents()
    data class ToggleCategoryBottomSheet(val isVisible: Boolean) : StockInBottomSheetEvents()
}
