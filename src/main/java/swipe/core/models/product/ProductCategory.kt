/*
 * Immutable record of a product category, with a flag for whether it is selected.
 */
package swipe.core.models.product

/**
 * Ids default to -1 and text to empty, so it can be built with no arguments.
 */
data class ProductCategory(
    val categoryId: Int = -1,
    val categoryName: String = "",
    val companyId: Int = -1,
    val description: String = "",
    val id: Int = -1,
    val isSelected: Boolean = false
)
