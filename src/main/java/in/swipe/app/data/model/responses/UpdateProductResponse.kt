/*
 * Reply to a product update; product_details defaults to null when not supplied.
 */
package `in`.swipe.app.data.model.responses

data class UpdateProductResponse(
    val message: String,
    val product_details: SearchProduct? = null,
    val success: Boolean
)
