/*
 * Holds one batch record that Gson decodes from a JSON response, with its custom fields nested as
 * CustomFieldResponse entries. Each property is bound to its snake_case JSON key through
 * @SerializedName, so a Kotlin property can be renamed freely, but changing an annotation string
 * breaks the mapping.
 */
package swipe.core.network.model.response.product

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys as null. Dates and times stay raw
 * strings that callers must parse. customFields may itself be null or hold null elements.
 */
data class BatchResponse(
    @SerializedName("batch_id") val batchId: Int?,
    @SerializedName("batch_no") val batchNo: String?,
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("custom_fields") val customFields: List<CustomFieldResponse?>?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("is_price_with_tax") val isPriceWithTax: Int?,
    @SerializedName("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @SerializedName("last_updated_by") val lastUpdatedBy: Int?,
    @SerializedName("mfg_date") val mfgDate: String?,
    @SerializedName("new_variant_id") val newVariantId: Int?,
    @SerializedName("price_with_tax") val priceWithTax: Double?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("purchase_price") val purchasePrice: Double?,
    @SerializedName("purchase_unit_price") val purchaseUnitPrice: Double?,
    @SerializedName("qty") val qty: Double?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("unit") val unit: String?,
    @SerializedName("unit_price") val unitPrice: Double?,
    @SerializedName("updated_time") val updatedTime: String?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("variant_id") val variantId: Int?
)
