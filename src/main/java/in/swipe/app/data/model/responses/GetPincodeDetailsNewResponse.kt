package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Every field has a default: empty data, null message and success false.
 */
data class GetPincodeDetailsNewResponse(
    @b("data")
    val data: List<GetPincodeDetailsResponse> = emptyList(),

    @b("message")
    val message: String? = null,

    @b("success")
    val success: Boolean = false
)
