package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * success and valid are separate nullable Booleans; null means neither true nor false.
 */
data class VerifyCouponResponse(
    @b("discount")
    val discount: Double?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?,
    @b("valid")
    val valid: Boolean?
)
