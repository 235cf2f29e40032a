/*
 * Maps one product unit entry from JSON, linking primary_unit and alternative_unit through
 * conversion_rate.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so code that reads conversion_rate has to handle null first.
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
