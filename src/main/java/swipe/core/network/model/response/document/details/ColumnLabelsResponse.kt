/*
 * Gson reads eight nullable string labels, one per table column such as quantity, unit price or
 * tax, from the snake_case JSON keys named in the annotations; any missing key leaves null.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class ColumnLabelsResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("net_amount")
    val netAmount: String?,
    @SerializedName("price_with_tax")
    val priceWithTax: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("qty")
    val qty: String?,
    @SerializedName("tax_amount")
    val taxAmount: String?,
    @SerializedName("total_amount")
    val totalAmount: String?,
    @SerializedName("unit_price")
    val unitPrice: String?
)
