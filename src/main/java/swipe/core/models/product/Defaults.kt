/*
 * Holds a product's default tax, cess, discount and price values as an immutable record.
 */
package swipe.core.models.product

/**
 * Every field defaults to zero or false, so Defaults() with no arguments gives an all-zero record.
 */
data class Defaults(
    val cess: Double = 0.0,
    val discount: Double = 0.0,
    val manualDiscountCheck: Boolean = false,
    val productDiscount: Double = 0.0,
    val priceWithTax: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val purchaseUnitPrice: Double = 0.0,
    val tax: Double = 0.0,
    val unitPrice: Double = 0.0
)
