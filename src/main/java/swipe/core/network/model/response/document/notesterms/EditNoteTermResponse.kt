/*
 * Models the reply to editing a note or term, with the edited entry under the "notes" key, status
 * and error details.
 */
package swipe.core.network.model.response.document.notesterms

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON simply leaves that property null.
 */
data class EditNoteTermResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("notes")
    val noteTerm: NotesTermsResponse?,
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("request_id")
    val requestId: String?
)
