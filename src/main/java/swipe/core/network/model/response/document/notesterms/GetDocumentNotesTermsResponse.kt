package swipe.core.network.model.response.document.notesterms

import com.microsoft.clarity.Za.b

/**
 * Only data is nullable, and it is a mutable ArrayList; success is non-nullable.
 */
data class GetDocumentNotesTermsResponse(
    @b("data")
    val data: ArrayList<NotesTermsResponse>?,
    @b("success")
    val success: Boolean
)
