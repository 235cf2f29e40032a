/*
 * Gson model for a stock-in category reply; both fields are nullable, so callers must handle
 * either being absent.
 */
package swipe.core.network.model.response.product.stockin

import com.google.gson.annotations.SerializedName

data class ProductStockInCategoryResponse(
    @SerializedName("categories")
    val categories: List<String>?,
    @SerializedName("success")
    val success: Boolean?
)
