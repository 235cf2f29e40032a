/*
 * Pairs an image id and its product_id with the image url string, all three required.
 */
package `in`.swipe.app.data.model.requests

data class DeleteProductImageRequest(
    val id: Int,
    val product_id: Int,
    val url: String
)
