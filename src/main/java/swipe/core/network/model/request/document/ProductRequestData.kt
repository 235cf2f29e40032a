package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b

/**
 * Prices, quantity, productId, hasBatches, recordTime and batchId have no defaults and must always
 * be passed; batchId accepts null but still has to be given explicitly.
 */
data class ProductRequestData(
    @field:b("price") val unitPrice: Double,
    @field:b("price_with_tax") val priceWithTax: Double,
    @field:b("product_category") val productCategory: String? = "",
    @field:b("product_id") val productId: Int,
    @field:b("product_name") val productName: String? = "",
    @field:b("product_type") val productType: String? = "Product",
    @field:b("purchase_price") val purchasePrice: Double,
    @field:b("purchase_unit_price") val purchaseUnitPrice: Double,
    @field:b("qty") val quantity: Double,
    @field:b("variant_id") val variantId: Int? = 0,
    @field:b("batch_id") val batchId : Int?,
    @field:b("has_batches") val hasBatches: Int,
    @field:b("variant_name") val variantName: String? = "",
    @field:b("remarks") val remarks: String? = "",
    @field:b("record_time") val recordTime: String
)
