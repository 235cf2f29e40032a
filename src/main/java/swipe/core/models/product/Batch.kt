/*
 * Holds one product batch as an immutable record: ids tying it to a product and variant, dates
 * kept as plain strings, and prices with their tax flags.
 */
package swipe.core.models.product

/**
 * Being a data class, equality compares every field, including the custom-field list.
 */
data class Batch(
    val id: Int,
    val batchNo: String,
    val productId: Int,
    val productCustomFields: List<ProductCustomField>,
    val variantId: Int,
    val mfgDate: String,
    val expiryDate: String,
    val isDelete: Boolean,
    val isPriceWithTax: Boolean,
    val priceWithTax: Double,
    val purchasePrice: Double,
    val isPurchasePriceWithTax: Boolean,
    val purchaseUnitPrice: Double,
    val qty: Double,
    val unit: String,
    val unitPrice: Double
)
