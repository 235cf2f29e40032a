package swipe.feature.document.presentation.screens.product.sheets.stockin

import swipe.core.utils.now

/**
 * Holds raw field text; date defaults to now() whenever an instance is built without one.
 */
data class StockInUiState(
    val quantity: String = "",
    val newQuantity: String = "",

    val category: String = "",
    val purchasePrice: String = "0.0",
    val stockInValue: String = "",
    val date: String = now(),

    val unit: String = "",
    val discount: String = "0.0",
    val remarks: String = "",
)
