package swipe.core.network.model.response.ewaybill

import com.microsoft.clarity.Za.b

/**
 * isVerified comes from the "redirect" key; both fields are non-null.
 */
data class NicVerificationResponse(
    @b("redirect") val isVerified: Boolean,
    @b("success") val success: Boolean
)
