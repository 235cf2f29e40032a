/*
 * Top-level warehouse reply built by Gson, where both lists and every element inside them are
 * nullable, so callers must null-check at two levels.
 */
package swipe.core.network.model.response.warehosue

import com.google.gson.annotations.SerializedName

data class WarehouseResponse(
    @SerializedName("business_users") val businessUsers: List<BusinessUserResponse?>?,
    @SerializedName("default_warehouse_id") val defaultWarehouseId: Int?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("warehouses") val warehouses: List<WarehousesResponse?>?
)
