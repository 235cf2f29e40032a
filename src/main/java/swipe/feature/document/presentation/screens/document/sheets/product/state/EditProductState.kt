/*
 * Holds the unit price, tax-inclusive price, selling price, discount percentage, quantity and
 * total and net amounts of a product being edited, each defaulting to zero.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.state

internal data class EditProductState(
    val unitPrice: Double = 0.0,
    val priceWithTax: Double = 0.0,
    val sellingPrice: Double = 0.0,
    val discountPercentage: Double = 0.0,
    val quantity: Double = 0.0,
    val totalAmount: Double = 0.0,
    val netAmount: Double = 0.0,
)
