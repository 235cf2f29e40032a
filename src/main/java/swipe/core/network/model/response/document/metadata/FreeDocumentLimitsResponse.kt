package swipe.core.network.model.response.document.metadata

import com.microsoft.clarity.Za.b

/**
 * Unlike the notes and terms responses, all three fields here are non-nullable.
 */
data class FreeDocumentLimitsResponse(
    @b("data")
    val freeLimitsData: FreeLimitsData,
    @b("message")
    val message: String,
    @b("success")
    val success: Boolean
)
