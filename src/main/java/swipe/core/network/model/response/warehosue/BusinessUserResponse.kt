package swipe.core.network.model.response.warehosue

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle missing mobile, name or id.
 */
data class BusinessUserResponse(
    @b("mobile") val mobile: String?,
    @b("name") val name: String?,
    @b("user_id") val userId: Int?
)
