package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every field has a default, so callers set only what they need; isDelete is an Int, unlike
 * isEdit.
 */
data class UnitRequest(
    @b("alternative_unit") val alternativeUnit: String = "",
    @b("company_id") val companyId: Int = 0,
    @b("conversion_rate") val conversionRate: Double = 0.0,
    @b("id") val id: Int = 0,
    @b("is_delete") val isDelete: Int = 0,
    @b("is_edit") val isEdit: Boolean = false,
    @b("primary_unit") val primaryUnit: String = "",
    @b("product_id") val productId: Int = 0,
    @b("unit_id") val unitId: Int = 0
)
