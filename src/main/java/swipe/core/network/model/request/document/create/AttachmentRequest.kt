package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable with no default, so an absent value is passed as an explicit null.
 */
data class AttachmentRequest(
    @b("name")
    val name: String?,
    @b("status")
    val status: String?,
    @b("uid")
    val uid: String?,
    @b("url")
    val url: String?
)
