package swipe.core.network.model.response.document

import com.microsoft.clarity.Za.b

/**
 * Only message and success are non-nullable; every other field may be null and needs a fallback.
 */
data class DocumentSuccessResponse(
    @b("message") val message: String,
    @b("success") val success: Boolean,
    @b("id") val id: Int?,
    @b("doc_count") val docCount: Int?,
    @b("new_hash_id") val newHashId: String?,
    @b("serial_number") val serialNumber: String?,
    @b("error_code") val errorCode: String?,
    @b("exceeded") val exceeded: Boolean?,
    @b("warning") val warning: Boolean?
)
