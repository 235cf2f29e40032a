/*
 * Returns Attachment objects with a message and success flag, each mapped by Gson from its
 * same-named key.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AttachmentResponse(
    @SerializedName("attachments")
    val attachments: ArrayList<Attachment>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
