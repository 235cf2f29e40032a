package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b
import java.util.ArrayList

/**
 * All three fields are required, and attachments is a mutable ArrayList that holders can modify.
 */
data class AttachmentResponse(
    @b("attachments")
    val attachments: ArrayList<Attachment>,
    @b("message")
    val message: String,
    @b("success")
    val success: Boolean
)
