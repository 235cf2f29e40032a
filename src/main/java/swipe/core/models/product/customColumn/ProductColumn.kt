/*
 * Pairs a product column's id and name with a value, all required.
 */
package swipe.core.models.product.customColumn

data class ProductColumn(
    val id: Int,
    val name: String,
    val value: String
)
