/*
 * Holds one custom note record decoded by Gson, where each @field:SerializedName maps a snake_case
 * JSON key onto a camelCase property.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null; the is_ values are Int
 * rather than Boolean, so callers compare numbers.
 */
data class CustomNoteResponse(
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
