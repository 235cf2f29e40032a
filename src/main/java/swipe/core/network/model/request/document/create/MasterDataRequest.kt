/*
 * Carries price, tax, cess and discount figures for a document-create request, each serialized by
 * Gson under its annotated snake_case key.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * Every value defaults to 0.0, which Gson still writes rather than skipping.
 */
data class MasterDataRequest(

    @SerializedName("cess")
    val cess: Double = 0.0,

    @SerializedName("discount")
    val discount: Double = 0.0,

    @SerializedName("price_with_tax")
    val priceWithTax: Double = 0.0,

    @SerializedName("purchase_price")
    val purchasePrice: Double = 0.0,

    @SerializedName("purchase_unit_price")
    val purchaseUnitPrice: Double = 0.0,

    @SerializedName("tax")
    val tax: Double = 0.0,

    @SerializedName("unit_price")
    val unitPrice: Double = 0.0
)
