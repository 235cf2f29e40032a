/*
 * Holds one product line of a BOM with quantity, unit, unit price, taxed price and total; bom_id
 * defaults to -1 when not passed.
 */
package `in`.swipe.app.data.model.models

data class AddBomProduct(
    val bom_id: Int = -1,
    val price_with_tax: Double,
    val product_id: Int,
    val qty: Double,
    val total_amount: Double,
    val unit_id: Int,
    val unit_price: Double,
    val variant_id: Int
)
