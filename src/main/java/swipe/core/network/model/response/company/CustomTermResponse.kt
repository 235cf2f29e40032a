/*
 * Holds one custom term record decoded by Gson, with the same ten keys and types as
 * CustomNoteResponse, including note_id and notes.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties let missing keys decode to null; the is_ values arrive as Int, so checks
 * compare numbers.
 */
data class CustomTermResponse(
    @field:SerializedName("company_id")
    val companyId: Int?,
    @field:SerializedName("document_type")
    val documentType: String?,
    @field:SerializedName("id")
    val id: Int?,
    @field:SerializedName("is_active")
    val isActive: Int?,
    @field:SerializedName("is_default")
    val isDefault: Int?,
    @field:SerializedName("is_delete")
    val isDelete: Int?,
    @field:SerializedName("is_notes")
    val isNotes: Int?,
    @field:SerializedName("label")
    val label: String?,
    @field:SerializedName("note_id")
    val noteId: Int?,
    @field:SerializedName("notes")
    val notes: String?
)
