package swipe.core.network.model.response.product

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle null products, success and total.
 */
data class ProductSearchResponse(
    @b("products")
    val products: List<ProductResponse>?,
    @b("success")
    val success: Boolean?,
    @b("total")
    val total: Int?
)
