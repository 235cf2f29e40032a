package swipe.core.network.model.request.product.update

import com.microsoft.clarity.Za.b

/**
 * Both with-tax flags are Int?, not Boolean? as in StockInRequest, so callers pass a number, and
 * nothing here limits its range.
 */
data class BatchRequest(
    @b("batch_id") val batchId: Int?,
    @b("batch_no") val batchNo: String?,
    @b("custom_fields") val customFields: List<CustomFieldRequest>?,
    @b("is_price_with_tax") val isPriceWithTax: Int?,
    @b("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @b("new_variant_id") val newVariantId: Int?,
    @b("price_with_tax") val priceWithTax: Double?,
    @b("product_id") val productId: Int?,
    @b("purchase_price") val purchasePrice: Double?,
    @b("purchase_unit_price") val purchaseUnitPrice: Double?,
    @b("qty") val qty: Double?,
    @b("unit") val unit: String?,
    @b("unit_price") val unitPrice: Double?,
    @b("variant_id") val variantId: Int?
)
