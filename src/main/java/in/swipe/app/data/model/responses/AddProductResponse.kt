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
{
    /** A reply as another version's add-product job makes its failure: success 1 with no error is a success. */
    constructor(message: String, success: Int, error: Boolean) : this(message = message, product_id = -1, success = success == 1 && !error)
}
