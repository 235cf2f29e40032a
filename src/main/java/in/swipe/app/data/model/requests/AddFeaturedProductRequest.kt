/*
 * Holds a product id together with its rank for a featured-product request.
 */
package `in`.swipe.app.data.model.requests

data class AddFeaturedProductRequest(
    val product_id: Int,
    val rank: Int
)
