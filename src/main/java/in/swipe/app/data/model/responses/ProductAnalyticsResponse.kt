package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Implements java.io.Serializable, so the whole response can be passed wherever a Serializable
 * value is required.
 */
data class ProductAnalyticsResponse(
    val product_details : ProductDetails,
    val success: Boolean,
    val tr_columns: List<TrColumn>,
    val transactions: List<Transactions>,
    val transactions_count: Int,
    val variants: List<Any>
) : Serializable {
    /**
     * Every figure is a non-null Double, including Qty and Total_Qty, so fractional quantities can
     * be held.
     */
    data class ProductDetails(
        @b("Avg Discount")
        val Avg_Discount: Double,
        @b("Avg. Sale Price")
        val Avg_Sale_Price: Double,
        val Price: Double,
        @b("Product Name")
        val Product_Name: String,
        @b("Purchase Price")
        val Purchase_Price: Double,
        val Qty: Double,
        @b("Sale Without Tax")
        val Sale_Without_Tax: Double,
        @b("Tax %")
        val Tax_Per: Double,
        @b("Total Discount")
        val Total_Discount: Double,
        @b("Total Qty")
        val Total_Qty: Double,
        @b("Total Sale")
        val Total_Sale: Double,
    ) : Serializable
    /**
     * Each TrColumn pairs a key with a title, and tr_columns keeps them in list order.
     */
    data class TrColumn(
        val key: String,
        val title: String
    ) : Serializable
}
