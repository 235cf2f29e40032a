/*
 * Holds one warehouse record whose JSON keys Gson maps from snake_case, and is Serializable so it
 * can go through Java serialization.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When built in Kotlin, omitted values default to -1 ids, 0 flags and an empty name; the flags are
 * Int, not Boolean.
 */
data class Warehouse(
    @SerializedName("address_id") val addressId: Int = -1,
    @SerializedName("warehouse_id") val warehouseId: Int,
    @SerializedName("company_id") val companyId: Int,
    val id: Int,
    @SerializedName("is_default") val isDefault: Int = 0,
    @SerializedName("is_delete") val isDelete: Int = 0,
    val name: String = "",
    @SerializedName("shipping_company_id") val shippingCompanyId: Int = -1
) : Serializable
