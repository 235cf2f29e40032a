package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Product search result: success flag plus the matching products.
 */
data class SearchProductResponse(
    @b("success")
    val success: Boolean,
    @b("products")
    val products: List<SearchProduct>
)
