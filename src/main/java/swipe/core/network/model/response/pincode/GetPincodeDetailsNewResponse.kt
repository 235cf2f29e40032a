/*
 * Wraps a pincode lookup reply as a list of result objects plus a message and success flag.
 */
package swipe.core.network.model.response.pincode

import com.google.gson.annotations.SerializedName

/**
 * When keys are missing, the defaults give an empty list and false.
 */
data class GetPincodeDetailsNewResponse(
    @SerializedName("data") val data: List<GetPincodeDetailsResponse> = listOf(),
    @SerializedName("message") val message: String? = null,
    @SerializedName("success") val success: Boolean = false
)
