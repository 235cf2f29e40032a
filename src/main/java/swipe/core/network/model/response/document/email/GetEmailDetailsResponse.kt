/*
 * Gson maps a JSON reply with a success flag and a nested details object into these classes, so
 * GetEmailDetailsResponse wraps one EmailDetails.
 */
package swipe.core.network.model.response.document.email

import com.google.gson.annotations.SerializedName

class GetEmailDetailsResponse(
    @SerializedName("details")
    val details: EmailDetails,
    @SerializedName("success")
    val success: Boolean
){
    /**
     * Each recipient list (to, cc and bcc) is a list of strings, kept apart from the subject and
     * body text.
     */
    data class EmailDetails(
        @SerializedName("bcc")
        val bcc: List<String>,
        @SerializedName("body")
        val body: String,
        @SerializedName("cc")
        val cc: List<String>,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("to")
        val to: List<String>
    )
}
