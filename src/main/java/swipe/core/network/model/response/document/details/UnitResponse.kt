package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * conversionRate is nullable; check it before converting between primaryUnit and alternativeUnit
 * quantities.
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
