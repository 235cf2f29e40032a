/*
 * Immutable record of one custom field and its value, tied to a product, variant and batch.
 */
package swipe.core.models.product

/**
 * No parameter has a default, so all twelve values must be passed to build one.
 */
data class ProductCustomField(
    val applicableFor: String,
    val batchId: Int,
    val colId: Int,
    val companyId: Int,
    val defaultValue: String,
    val name: String,
    val newColId: Int,
    val newVariantId: Int,
    val productId: Int,
    val userId: Int,
    val value: String,
    val variantId: Int
)
