package swipe.core.network.model.response.product.barcode

import com.microsoft.clarity.Za.b

/**
 * Unlike ProductSearchResponse, products here is one ProductsResponse, not a list.
 */
data class BarCodeProductResponse(
    @b("products")
    val products: ProductsResponse?,
    @b("success")
    val success: Boolean?,
    @b("message")
    val message: String?
)
