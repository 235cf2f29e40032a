/*
 * Carries a discount and two price figures for a document-create request, serialized by Gson under
 * snake_case keys; unset values are sent as 0.0.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

data class PurchaseUpdateColumnsRequest(

    @SerializedName("discount")
    val discount: Double = 0.0,

    @SerializedName("price_with_tax")
    val priceWithTax: Double = 0.0,

    @SerializedName("purchase_price")
    val purchasePrice: Double = 0.0
)
