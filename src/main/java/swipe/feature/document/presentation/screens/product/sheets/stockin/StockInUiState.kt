package swipe.feature.document.presentation.screens.product.sheets.stockin

import swipe.core.models.product.StockInData
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.now
import swipe.core.utils.toValidDouble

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

/**
 * Turns the price, quantity and stock-in value text of the UI state into doubles, and copies
 * remarks, date and category as strings. The product and variant ids both come from
 * product.data.
 */
fun StockInUiState.toStockInData(product: UniqueProduct, warehouseId: Int): StockInData =
    // The warehouse id becomes the sixth field. The expiry date is always an empty string, and
    // the later numeric and boolean fields keep their defaults of zero or false.
    StockInData(
        productId = product.data.productId,
        purchasePrice = purchasePrice.toValidDouble(),
        quantity = quantity.toValidDouble(),
        remarks = remarks,
        stockInValue = stockInValue.toValidDouble(),
        warehouseId = warehouseId,
        variantId = product.data.variantId,
        date = date,
        expiryDate = "",
        category = category,
    )
