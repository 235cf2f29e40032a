/*
 * Wraps a product list reply with success and edit flags, a total and the products.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Product

data class ProductListResponse(
    val success: Boolean,
    val edit: Boolean,
    val total: Int,
    val products: List<Product>
)
