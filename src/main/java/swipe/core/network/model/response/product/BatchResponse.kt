package swipe.core.network.model.response.product

import com.microsoft.clarity.Za.b

/**
 * Every property is nullable with no default, so any may be null. customFields needs two null
 * checks: one for the list and one for each entry. Dates stay raw Strings, and the is_ fields are
 * Int, not Boolean.
 */
data class BatchResponse(
    @b("batch_id") val batchId: Int?,
    @b("batch_no") val batchNo: String?,
    @b("company_id") val companyId: Int?,
    @b("custom_fields") val customFields: List<CustomFieldResponse?>?,
    @b("expiry_date") val expiryDate: String?,
    @b("id") val id: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("is_price_with_tax") val isPriceWithTax: Int?,
    @b("is_purchase_price_with_tax") val isPurchasePriceWithTax: Int?,
    @b("last_updated_by") val lastUpdatedBy: Int?,
    @b("mfg_date") val mfgDate: String?,
    @b("new_variant_id") val newVariantId: Int?,
    @b("price_with_tax") val priceWithTax: Double?,
    @b("product_id") val productId: Int?,
    @b("purchase_price") val purchasePrice: Double?,
    @b("purchase_unit_price") val purchaseUnitPrice: Double?,
    @b("qty") val qty: Double?,
    @b("record_time") val recordTime: String?,
    @b("unit") val unit: String?,
    @b("unit_price") val unitPrice: Double?,
    @b("updated_time") val updatedTime: String?,
    @b("user_id") val userId: Int?,
    @b("variant_id") val variantId: Int?
)
