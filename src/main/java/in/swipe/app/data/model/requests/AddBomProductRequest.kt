/*
 * Groups a list of AddBomProduct entries under one base product and one base variant for a single
 * add request.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.AddBomProduct

data class AddBomProductRequest(
    val base_product_id: Int,
    val base_variant_id: Int,
    val bom_products: List<AddBomProduct>
)
