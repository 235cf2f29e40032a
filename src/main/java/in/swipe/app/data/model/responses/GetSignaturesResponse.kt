package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Both fields are non-null, so code reading signatures does no null check.
 */
data class GetSignaturesResponse(
    @b("signatures")
    val signatures: List<Signature>,
    @b("success")
    val success: Boolean
)
