/*
 * Describes a product's unit setup for a Gson-serialized update body: a primary unit and an
 * alternative unit linked by a conversion rate.
 */
package swipe.core.network.model.request.product.update

import com.google.gson.annotations.SerializedName

/**
 * conversionRate is a Double, so fractional rates are kept, and every field is nullable with no
 * default.
 */
data class UnitRequest(
    @SerializedName("alternative_unit")
    val alternativeUnit: String?,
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
