/*
 * Carries a product id and the rank to give it in a best-selling request.
 */
package `in`.swipe.app.data.model.requests

data class AddBestSellingProductRequest(
    val product_id: Int,
    val rank: Int
)
