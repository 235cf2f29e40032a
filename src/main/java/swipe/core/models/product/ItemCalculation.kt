/*
 * Holds the computed figures for one line item, such as totals, tax, cess, discount, unit and
 * purchase prices, margin, chosen quantity and custom column values.
 */
package swipe.core.models.product

/**
 * Every field defaults to zero or an empty map, so ItemCalculation() gives an all-zero record and
 * copy() can set only the needed fields.
 */
data class ItemCalculation(
    val totalAmount: Double = 0.0,
    val netAmount: Double = 0.0,
    val priceWithTax: Double = 0.0,
    val totalDiscount: Double = 0.0,
    val totalTax: Double = 0.0,
    val unitPrice: Double = 0.0,
    val cessAmount: Double = 0.0,
    val discountPercentage: Double = 0.0,
    val customColumnMap: Map<String, String> = emptyMap(),
    val selectedQuantity: Double = 0.0,
    val purchaseUnitPrice: Double = 0.0,
    val purchasePrice: Double = 0.0,
    val margin: Double = 0.0
)
