package swipe.core.network.model.response.document.activity

import com.microsoft.clarity.Za.b

/**
 * Unlike ActivityResponse, every field here is declared non-nullable.
 */
data class UserResponse(
    @b("company_id") val companyId: Int,
    @b("email") val email: String,
    @b("mobile") val mobileNumber: String,
    @b("name") val name: String,
    @b("user_id") val userId: Int,
)
