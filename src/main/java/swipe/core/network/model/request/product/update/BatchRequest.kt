/*
 * Describes the JSON body for one product batch in an update, covering batch number, custom
 * fields, tax flags, prices, quantity and unit. Gson maps each nullable property to its snake_case
 * SerializedName key.
 */
package swipe.core.network.model.request.product.update

import com.google.gson.annotations.SerializedName

/**
 * The two tax flags are typed Int rather than Boolean, so they reach JSON as numbers. Both
 * variant_id and new_variant_id are carried. customFields becomes a JSON array of
 * CustomFieldRequest objects.
 */
data class BatchRequest(
    @SerializedName("batch_id") val batchId: Int?,
    @SerializedName("batch_no") val batchNo: String?,
    @SerializedName("custom_fields") val customFields: List<CustomFieldRequest>?,
    @SerializedName("is_price_with_tax") val isPriceWithTax: Int?,
    @SerializedName("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @SerializedName("new_variant_id") val newVariantId: Int?,
    @SerializedName("price_with_tax") val priceWithTax: Double?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("purchase_price") val purchasePrice: Double?,
    @SerializedName("purchase_unit_price") val purchaseUnitPrice: Double?,
    @SerializedName("qty") val qty: Double?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unit_price") val unitPrice: Double?,
    @SerializedName("variant_id") val variantId: Int?
)
