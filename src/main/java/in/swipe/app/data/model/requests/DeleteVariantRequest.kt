/*
 * Identifies a product variant by company, product and id; is_delete_branches defaults to 0.
 */
package `in`.swipe.app.data.model.requests

data class DeleteVariantRequest(
    val company_id: Int,
    val product_id: Int,
    val id: Int,
    val is_delete_branches: Int = 0,
)
