/*
 * Carries the parsed result of a coupon check: discount, message and two status flags.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * success and valid are separate nullable Booleans, each read on its own.
 */
data class VerifyCouponResponse(
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("valid")
    val valid: Boolean?
)
