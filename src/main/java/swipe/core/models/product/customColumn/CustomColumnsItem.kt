/*
 * Bundles three column lists into one value, with no checks between them.
 */
package swipe.core.models.product.customColumn

data class CustomColumnsItem(
    val columns: List<Column>,
    val customColumns: List<CustomColumn>,
    val productColumns: List<ProductColumn>
)
