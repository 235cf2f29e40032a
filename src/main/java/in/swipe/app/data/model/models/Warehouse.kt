package `in`.swipe.app.data.model.models

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * addressId and shippingCompanyId default to -1; isDefault and isDelete are Ints, not Booleans,
 * defaulting to 0.
 */
data class Warehouse(
    @b("address_id") val addressId: Int = -1,
    @b("warehouse_id") val warehouseId: Int,
    @b("company_id") val companyId: Int,
    val id: Int,
    @b("is_default") val isDefault: Int = 0,
    @b("is_delete") val isDelete: Int = 0,
    val name: String = "",
    @b("shipping_company_id") val shippingCompanyId: Int = -1
) : Serializable
