package swipe.core.network.model.response.warehosue

import com.microsoft.clarity.Za.b

/**
 * Both lists and their elements may be null; drop nulls before iterating.
 */
data class WarehouseResponse(
    @b("business_users") val businessUsers: List<BusinessUserResponse?>?,
    @b("default_warehouse_id") val defaultWarehouseId: Int?,
    @b("success") val success: Boolean?,
    @b("warehouses") val warehouses: List<WarehousesResponse?>?
)
