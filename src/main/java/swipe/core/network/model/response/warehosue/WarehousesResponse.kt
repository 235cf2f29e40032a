package swipe.core.network.model.response.warehosue

import com.microsoft.clarity.Za.b

data class WarehousesResponse(
    @b("address_id") val addressId: Int?,
    @b("company_id") val companyId: Int?,
    @b("company_name") val companyName: String?,
    @b("id") val id: Int?,
    @b("is_default") val isDefault: Int?,
    @b("is_delete") val isDelete: Int?,
    @b("name") val name: String?,
    @b("record_time") val recordTime: String?,
    @b("shipping_company_id") val shippingCompanyId: Int?,
    @b("users") val users: List<UserResponse?>?,
    @b("warehouse_id") val warehouseId: Int?
)
