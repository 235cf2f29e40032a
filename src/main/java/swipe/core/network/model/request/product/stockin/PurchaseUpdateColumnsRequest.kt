package swipe.core.network.model.request.product.stockin

import com.microsoft.clarity.Za.b

/**
 * All three fields are nullable, so callers may supply any subset.
 */
data class PurchaseUpdateColumnsRequest(
    @b("discount")
    val discount: Double?,
    @b("price_with_tax")
    val priceWithTax: Double?,
    @b("purchase_price")
    val purchasePrice: Double?
)
