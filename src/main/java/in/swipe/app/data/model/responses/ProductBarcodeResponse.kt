package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Only success is non-null. Readers must handle a null products or message.
 */
data class ProductBarcodeResponse(
    @b("success")
    val success : Boolean,
    @b("products")
    val products :SearchProducts?,
    @b("message")
    val message: String?
)
