package `in`.swipe.app.data.model.responses

/**
 * product_details defaults to null, so callers must handle it being absent.
 */
data class AddProductResponse(
    val message: String,
    val product_id: Int,
    val product_details: SearchProduct? = null,
    val success: Boolean
)
