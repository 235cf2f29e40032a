package swipe.core.network.model.response.company

import com.microsoft.clarity.Za.b

/**
 * Flags isActive, isDefault, isDelete and isNotes are Int, not Boolean, and every field may be
 * null.
 */
data class CustomNoteResponse(
    @field:b("company_id")
    val companyId: Int?,
    @field:b("document_type")
    val documentType: String?,
    @field:b("id")
    val id: Int?,
    @field:b("is_active")
    val isActive: Int?,
    @field:b("is_default")
    val isDefault: Int?,
    @field:b("is_delete")
    val isDelete: Int?,
    @field:b("is_notes")
    val isNotes: Int?,
    @field:b("label")
    val label: String?,
    @field:b("note_id")
    val noteId: Int?,
    @field:b("notes")
    val notes: String?
)
