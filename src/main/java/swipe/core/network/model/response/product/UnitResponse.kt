/*
 * Gson maps one unit record's snake_case JSON keys onto these properties. All of them are
 * nullable, so a key absent from the reply is left as null.
 */
package swipe.core.network.model.response.product

import com.google.gson.annotations.SerializedName

/**
 * Callers must check for null before using conversionRate or the unit names.
 */
data class UnitResponse(
    @SerializedName("alternative_unit")
    val alternativeUnit: String?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("conversion_rate")
    val conversionRate: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("primary_unit")
    val primaryUnit: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("unit_id")
    val unitId: Int?
)
