package swipe.core.network.model.response.product.category

import com.microsoft.clarity.Za.b

/**
 * Both fields are nullable, so a null categories list is distinct from an empty one.
 */
data class ProductCategoryResponse(
    @b("categories") val categories: List<CategoryResponse>?,
    @b("success") val success: Boolean?
)
