package swipe.core.network.model.response.warehosue

import com.microsoft.clarity.Za.b

/**
 * Every field may be null, including role and warehouseId; check before use.
 */
data class UserResponse(
    @b("mobile") val mobile: String?,
    @b("name") val name: String?,
    @b("role") val role: String?,
    @b("user_id") val userId: Int?,
    @b("warehouse_id") val warehouseId: Int?
)
