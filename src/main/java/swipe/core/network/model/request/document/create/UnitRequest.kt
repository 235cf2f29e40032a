/*
 * Gson request body for a unit entry, each property written under the snake_case key in its
 * annotation; every field has a default, so callers may set only some of them.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

data class UnitRequest(
    @SerializedName("alternative_unit") val alternativeUnit: String = "",
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("conversion_rate") val conversionRate: Double = 0.0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("is_delete") val isDelete: Int = 0,
    @SerializedName("is_edit") val isEdit: Boolean = false,
    @SerializedName("primary_unit") val primaryUnit: String = "",
    @SerializedName("product_id") val productId: Int = 0,
    @SerializedName("unit_id") val unitId: Int = 0
)
