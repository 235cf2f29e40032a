package swipe.core.network.model.response.pincode

import com.microsoft.clarity.Za.b

/**
 * Constructor defaults give an empty data list and success false unless supplied.
 */
data class GetPincodeDetailsNewResponse(
    @b("data") val data: List<GetPincodeDetailsResponse> = listOf(),
    @b("message") val message: String? = null,
    @b("success") val success: Boolean = false
)
