package swipe.core.network.model.response.product

import com.microsoft.clarity.Za.b

/**
 * All properties are nullable. value and defaultValue are plain Strings, so callers handle null
 * and any type conversion themselves.
 */
data class CustomFieldResponse(
    @b("applicable_for") val applicableFor: String?,
    @b("batch_id") val batchId: Int?,
    @b("col_id") val colId: Int?,
    @b("company_id") val companyId: Int?,
    @b("default_value") val defaultValue: String?,
    @b("name") val name: String?,
    @b("new_col_id") val newColId: Int?,
    @b("new_variant_id") val newVariantId: Int?,
    @b("product_id") val productId: Int?,
    @b("user_id") val userId: Int?,
    @b("value") val value: String?,
    @b("variant_id") val variantId: Int?
)
