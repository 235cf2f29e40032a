package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * All fields are nullable; check that url or uid is present before using it.
 */
data class AttachmentResponse(
    @b("name") val name: String?,
    @b("status") val status: String?,
    @b("uid") val uid: String?,
    @b("url") val url: String?
)
