package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Amounts are nullable Doubles with no default, so callers must handle null separately from zero.
 */
data class MasterDataResponse(
    @b("cess")
    val cess: Double?,
    @b("discount")
    val discount: Double?,
    @b("price_with_tax")
    val priceWithTax: Double?,
    @b("purchase_price")
    val purchasePrice: Double?,
    @b("purchase_unit_price")
    val purchaseUnitPrice: Double?,
    @b("tax")
    val tax: Double?,
    @b("unit_price")
    val unitPrice: Double?
)
