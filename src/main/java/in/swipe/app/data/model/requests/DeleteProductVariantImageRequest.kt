/*
 * Holds the ids and image url that identify one product-variant image to delete.
 */
package `in`.swipe.app.data.model.requests

data class DeleteProductVariantImageRequest(
    val id: Int,
    val product_id: Int,
    val url: String,
    val variant_id: Int
)
