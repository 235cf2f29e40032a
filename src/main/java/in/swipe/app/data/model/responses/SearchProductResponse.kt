/*
 * Wraps a product search reply read by Gson: a success flag and the matched SearchProduct records.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class SearchProductResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("products")
    val products: List<SearchProduct>
)
