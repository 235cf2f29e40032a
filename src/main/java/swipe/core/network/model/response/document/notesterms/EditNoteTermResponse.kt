package swipe.core.network.model.response.document.notesterms

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle a null noteTerm or success themselves.
 */
data class EditNoteTermResponse(
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?,
    @b("notes")
    val noteTerm: NotesTermsResponse?,
    @b("error_code")
    val errorCode: String?,
    @b("request_id")
    val requestId: String?
)
