/*
 * Barcode lookup reply; products and message are nullable, so either may be absent.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class ProductBarcodeResponse(
    @SerializedName("success")
    val success : Boolean,
    @SerializedName("products")
    val products :SearchProducts?,
    @SerializedName("message")
    val message: String?
)
