package swipe.core.network.model.response.product.stockin

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable, so callers must handle either being absent.
 */
data class ProductStockInCategoryResponse(
    @b("categories")
    val categories: List<String>?,
    @b("success")
    val success: Boolean?
)
