/*
 * Describes one warehouse inside the warehouses list of WarehouseResponse, as parsed by Gson, and
 * carries its own nested list of UserResponse entries.
 */
package swipe.core.network.model.response.warehosue

import com.google.gson.annotations.SerializedName

data class WarehousesResponse(
    @SerializedName("address_id") val addressId: Int?,
    @SerializedName("company_id") val companyId: Int?,
    @SerializedName("company_name") val companyName: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_default") val isDefault: Int?,
    @SerializedName("is_delete") val isDelete: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("record_time") val recordTime: String?,
    @SerializedName("shipping_company_id") val shippingCompanyId: Int?,
    @SerializedName("users") val users: List<UserResponse?>?,
    @SerializedName("warehouse_id") val warehouseId: Int?
)
