/*
 * Gson model for a verification reply, where isVerified is read from the JSON key redirect.
 */
package swipe.core.network.model.response.ewaybill

import com.google.gson.annotations.SerializedName

data class NicVerificationResponse(
    @SerializedName("redirect") val isVerified: Boolean,
    @SerializedName("success") val success: Boolean
)
