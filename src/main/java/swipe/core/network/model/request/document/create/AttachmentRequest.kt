/*
 * Describes one attachment by name, status, uid and url; every field is nullable, and Gson by
 * default leaves null fields out of the JSON.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

data class AttachmentRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("url")
    val url: String?
)
