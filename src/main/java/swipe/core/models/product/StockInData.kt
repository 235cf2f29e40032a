package swipe.core.models.product

/**
 * Stock-in operation data
 */
data class StockInData(
    val productId: Int,
    val purchasePrice: Double,
    val quantity: Double,
    val remarks: String,
    val stockInValue: Double,
    val warehouseId: Int,
    val variantId: Int?,
    val date: String,
    val expiryDate: String = "",
    val category: String = "",
    val purchaseDiscount: Double = 0.0,
    val purchasePriceWithTax: Double = 0.0,
    val isUpdatePurchaseColumns: Boolean = false,
    val purchasePurchasePrice: Double = 0.0
)
