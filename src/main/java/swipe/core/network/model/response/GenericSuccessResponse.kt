package swipe.core.network.model.response

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle absent values, including success.
 */
data class GenericSuccessResponse(
    @field:b("message")
    val message: String?,
    @field:b("success")
    val success: Boolean?,
    @field:b("error_code")
    val errorCode: String?,
    @field:b("request_id")
    val requestId: String?
)
