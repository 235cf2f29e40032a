package swipe.core.network.model.response.document.email

import com.microsoft.clarity.Za.b

/**
 * This is not a data class, so it gets no generated equals, hashCode or copy.
 */
class GetEmailDetailsResponse(
    @b("details")
    val details: EmailDetails,
    @b("success")
    val success: Boolean
){
    /**
     * Every field is non-null, so the recipient, cc and bcc lists may be empty but are never null.
     */
    data class EmailDetails(
        @b("bcc")
        val bcc: List<String>,
        @b("body")
        val body: String,
        @b("cc")
        val cc: List<String>,
        @b("subject")
        val subject: String,
        @b("to")
        val to: List<String>
    )
}
