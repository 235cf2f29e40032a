/*
 * Gson maps one attachment's name, status, uid and url; each stays null when its JSON key is
 * absent.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class AttachmentResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("url") val url: String?
)
