/*
 * Carries one variant stock entry with its purchase price and expiry date, keyed for Gson by the
 * SerializedName tags.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * variant_id goes out under the key "id"; the six properties without defaults must be passed by
 * callers.
 */
data class VariantStockRequest(
    @SerializedName("product_id")
    var product_id: Int,

    @SerializedName("qty")
    var qty: Double,

    @SerializedName("purchase_price")
    var purchase_price: Double,

    @SerializedName("expiry_date")
    var expiry_date: String,

    @SerializedName("remarks")
    var remarks: String,

    @SerializedName("unit_id")
    var unit_id: Int = 0,

    @SerializedName("id")
    var variant_id: Int = 0,

    @SerializedName("type")
    var type: String = "in",

    @SerializedName("name")
    var variantName: String,

    @SerializedName("created_time")
    var created_time: String = ""
)
