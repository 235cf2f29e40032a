package swipe.core.network.model.response.document.attachment

import com.microsoft.clarity.Za.b

/**
 * success is a nullable Boolean, and a null attachments list differs from an empty one.
 */
data class AttachmentResponse(
    @b("attachments")
    val attachments: List<AttachmentData>?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
