/*
 * Gson maps a barcode lookup reply: one ProductsResponse object rather than a list, plus a success
 * flag and a message.
 */
package swipe.core.network.model.response.product.barcode

import com.google.gson.annotations.SerializedName

data class BarCodeProductResponse(
    @SerializedName("products")
    val products: ProductsResponse?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?
)
