/*
 * Payload for one product line in a document request, serialized by Gson; several Kotlin property
 * names differ from their JSON keys, for example unitPrice is sent as "price" and quantity as
 * "qty".
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName

/**
 * The prices, productId, quantity, batchId, hasBatches and recordTime have no defaults and must be
 * passed. The optional nullable strings default to empty, productType to "Product" and variantId
 * to 0.
 */
data class ProductRequestData(
    @field:SerializedName("price") val unitPrice: Double,
    @field:SerializedName("price_with_tax") val priceWithTax: Double,
    @field:SerializedName("product_category") val productCategory: String? = "",
    @field:SerializedName("product_id") val productId: Int,
    @field:SerializedName("product_name") val productName: String? = "",
    @field:SerializedName("product_type") val productType: String? = "Product",
    @field:SerializedName("purchase_price") val purchasePrice: Double,
    @field:SerializedName("purchase_unit_price") val purchaseUnitPrice: Double,
    @field:SerializedName("qty") val quantity: Double,
    @field:SerializedName("variant_id") val variantId: Int? = 0,
    @field:SerializedName("batch_id") val batchId : Int?,
    @field:SerializedName("has_batches") val hasBatches: Int,
    @field:SerializedName("variant_name") val variantName: String? = "",
    @field:SerializedName("remarks") val remarks: String? = "",
    @field:SerializedName("record_time") val recordTime: String
)
