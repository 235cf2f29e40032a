/*
 * Wraps the category list reply: a nullable categories array and a nullable success flag.
 */
package swipe.core.network.model.response.product.category

import com.google.gson.annotations.SerializedName

data class ProductCategoryResponse(
    @SerializedName("categories") val categories: List<CategoryResponse>?,
    @SerializedName("success") val success: Boolean?
)
