/*
 * Holds one line item of an e-way bill (quantity, tax rates, HSN code and product text), mapped to
 * and from JSON by Gson.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the SerializedName keys, so the JSON uses quantity, qtyUnit and productDesc where
 * Kotlin code uses qty, unit and productDescription.
 */
data class EwayBillItem(
    @SerializedName("id")var id: Int = 0,

    //quantity
    @SerializedName("quantity")var qty: Double = 0.0,

    @SerializedName("tax")var tax: Double = 0.0,

    @SerializedName("hsnCode") var hsnCode: Int = 0,

    @SerializedName("taxableAmount") var taxableAmount: Double = 0.0,

    @SerializedName("cgstRate")var cgstRate: Double = 0.0,

    @SerializedName("sgstRate")var sgstRate: Double = 0.0,
    @SerializedName("igstRate")var igstRate: Double = 0.0,
    @SerializedName("cessRate")var cessRate: Int = 0,
    @SerializedName("productName")var productName: String = "",

    @SerializedName("qtyUnit")var unit: String = "",
    @SerializedName("productDesc") var productDescription: String = ""
)
