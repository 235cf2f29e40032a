/*
 * Holds the discount, tax-inclusive price and purchase price columns for a purchase update.
 */
package swipe.core.network.model.request.product.stockin

import com.google.gson.annotations.SerializedName

/**
 * Each value is nullable, and with Gson's default settings a null field is left out of the JSON.
 */
data class PurchaseUpdateColumnsRequest(
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("price_with_tax")
    val priceWithTax: Double?,
    @SerializedName("purchase_price")
    val purchasePrice: Double?
)
