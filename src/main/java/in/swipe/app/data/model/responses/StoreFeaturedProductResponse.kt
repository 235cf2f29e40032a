/*
 * Wraps a success flag and a list of featured products, each with company and product ids, a name
 * and a rank.
 */
package `in`.swipe.app.data.model.responses

data class StoreFeaturedProductResponse(
    val featured_products: List<FeaturedProduct>,
    val success: Boolean
) {
    data class FeaturedProduct(
        val company_id: Int,
        val product_id: Int,
        val product_name: String,
        val rank: Int
    )
}
