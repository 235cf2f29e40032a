package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * All eight fields are nullable and have no defaults, so building one directly must supply each
 * value, null allowed.
 */
data class ColumnLabelsResponse(
    @b("id")
    val id: String?,
    @b("net_amount")
    val netAmount: String?,
    @b("price_with_tax")
    val priceWithTax: String?,
    @b("product_name")
    val productName: String?,
    @b("qty")
    val qty: String?,
    @b("tax_amount")
    val taxAmount: String?,
    @b("total_amount")
    val totalAmount: String?,
    @b("unit_price")
    val unitPrice: String?
)
