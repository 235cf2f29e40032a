package swipe.core.network.model.response.product

import com.microsoft.clarity.Za.b

/**
 * Separate type from barcode.UnitResponse despite identical fields; conversionRate may be null.
 */
data class UnitResponse(
    @b("alternative_unit")
    val alternativeUnit: String?,
    @b("company_id")
    val companyId: Int?,
    @b("conversion_rate")
    val conversionRate: Double?,
    @b("id")
    val id: Int?,
    @b("primary_unit")
    val primaryUnit: String?,
    @b("product_id")
    val productId: Int?,
    @b("unit_id")
    val unitId: Int?
)
