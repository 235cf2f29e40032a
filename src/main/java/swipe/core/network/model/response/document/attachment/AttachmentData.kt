/*
 * Holds one attachment entry as Gson decodes it; each field is nullable, so an absent JSON key
 * becomes null.
 */
package swipe.core.network.model.response.document.attachment

import com.google.gson.annotations.SerializedName

data class AttachmentData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("url")
    val url: String?
)
