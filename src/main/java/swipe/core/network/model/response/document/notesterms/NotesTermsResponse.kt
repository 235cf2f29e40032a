package swipe.core.network.model.response.document.notesterms

import com.microsoft.clarity.Za.b

/**
 * documentType is the only non-nullable field; isDefault, notes and label are vars and can be
 * changed in place.
 */
data class NotesTermsResponse(
    @b("company_id")
    val companyId: Int?,
    @b("doc_count")
    val docCount: Int?,
    @b("document_type")
    val documentType: String,
    @b("id")
    val id: Int?,
    @b("is_active")
    val isActive: Int?,
    @b("is_default")
    var isDefault: Int?,
    @b("is_delete")
    val isDelete: Int?,
    @b("is_notes")
    val isNotes: Boolean?,
    @b("note_id")
    val noteId: Int?,
    @b("notes")
    var notes: String?,
    @b("label")
    var label: String?
)
