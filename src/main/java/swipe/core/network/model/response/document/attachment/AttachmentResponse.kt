/*
 * Wraps a decoded reply listing AttachmentData entries with a message and success flag; any of
 * them may be null.
 */
package swipe.core.network.model.response.document.attachment

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("attachments")
    val attachments: List<AttachmentData>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
