package swipe.core.network.model.response.document.attachment

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so a null url or uid must be handled.
 */
data class AttachmentData(
    @b("name")
    val name: String?,
    @b("status")
    val status: String?,
    @b("uid")
    val uid: String?,
    @b("url")
    val url: String?
)
