/*
 * Describes one note or term entry from the server, reused by both the list response and the edit
 * response.
 */
package swipe.core.network.model.response.document.notesterms

import com.google.gson.annotations.SerializedName

/**
 * is_active, is_default and is_delete arrive as integers, while is_notes is a Boolean; isDefault,
 * notes and label are var so callers can change them after parsing, and documentType is the only
 * non-nullable property.
 */
data class NotesTermsResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("doc_count")
    val docCount: Int?,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("is_default")
    var isDefault: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("is_notes")
    val isNotes: Boolean?,
    @SerializedName("note_id")
    val noteId: Int?,
    @SerializedName("notes")
    var notes: String?,
    @SerializedName("label")
    var label: String?
)
