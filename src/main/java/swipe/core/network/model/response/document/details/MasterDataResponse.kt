/*
 * Gson model of per-item price, discount, tax and cess values, each read from its snake_case JSON
 * key.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable Doubles, so callers need a default before doing arithmetic.
 */
data class MasterDataResponse(
    @SerializedName("cess")
    val cess: Double?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("price_with_tax")
    val priceWithTax: Double?,
    @SerializedName("purchase_price")
    val purchasePrice: Double?,
    @SerializedName("purchase_unit_price")
    val purchaseUnitPrice: Double?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("unit_price")
    val unitPrice: Double?
)
