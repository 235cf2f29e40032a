/*
 * Groups purchase price, quantity and stock-in value, all defaulting to zero.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin

data class StockInCalc(
    val purchasePrice: Double = 0.0,
    val quantity: Double = 0.0,
    val stockInValue: Double = 0.0,
)
