/*
 * Gson maps a product search reply's body onto nullable fields: the product list, a success flag
 * and a total count.
 */
package swipe.core.network.model.response.product

import com.google.gson.annotations.SerializedName

data class ProductSearchResponse(
    @SerializedName("products")
    val products: List<ProductResponse>?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("total")
    val total: Int?
)
