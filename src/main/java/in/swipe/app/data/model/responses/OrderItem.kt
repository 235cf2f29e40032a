/*
 * Describes one order line: quantity, prices, tax and discount amounts, plus optional text and
 * variant fields.
 */
package `in`.swipe.app.data.model.responses

/**
 * Omitted text fields default to empty, variant_id to -1 and priceWithTax to 0.0, though
 * priceWithTax may also be null.
 */
data class OrderItem(
    val id: Int,
    val description: String = "",
    val discount: Double,
    val netAmount: Double,
    val product_id: Int,
    val name: String = "",
    val qty: Double,
    val tax: Double,
    val tax_amount: Double,
    val total_amount: Double,
    val companyId: Int,
    val priceWithTax: Double? = 0.0,
    val productCategory: String = "",
    val serialNumber: String = "",
    val unit_price: Double,
    val unit: String?,
    var custom_column_names: String? = "",
    var custom_column_values: String? = "",
    val variant_name: String = "",
    val variant_id: Int = -1
)
