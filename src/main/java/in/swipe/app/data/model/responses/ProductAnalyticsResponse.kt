/*
 * Holds one product's analytics reply as parsed by Gson: summary figures, the transaction rows
 * with their column definitions, and a transaction count. The nested types are filled in together
 * with the outer object.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductAnalyticsResponse(
    val product_details : ProductDetails,
    val success: Boolean,
    val tr_columns: List<TrColumn>,
    val transactions: List<Transactions>,
    val transactions_count: Int,
    val variants: List<Any>
) : Serializable {
    /**
     * SerializedName maps JSON keys that contain spaces, dots or percent signs, which cannot be
     * Kotlin property names, onto these fields.
     */
    data class ProductDetails(
        @SerializedName("Avg Discount")
        val Avg_Discount: Double,
        @SerializedName("Avg. Sale Price")
        val Avg_Sale_Price: Double,
        val Price: Double,
        @SerializedName("Product Name")
        val Product_Name: String,
        @SerializedName("Purchase Price")
        val Purchase_Price: Double,
        val Qty: Double,
        @SerializedName("Sale Without Tax")
        val Sale_Without_Tax: Double,
        @SerializedName("Tax %")
        val Tax_Per: Double,
        @SerializedName("Total Discount")
        val Total_Discount: Double,
        @SerializedName("Total Qty")
        val Total_Qty: Double,
        @SerializedName("Total Sale")
        val Total_Sale: Double,
    ) : Serializable
    /**
     * Pairs a column key with its display title.
     */
    data class TrColumn(
        val key: String,
        val title: String
    ) : Serializable
}
