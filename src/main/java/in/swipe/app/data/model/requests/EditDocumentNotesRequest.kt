package `in`.swipe.app.data.model.requests

/**
 * Only document_type, notes and label can change after construction.
 */
data class EditDocumentNotesRequest(
    var document_type: String,
    val is_active: Int,
    val is_default: Int,
    val is_delete: Int,
    val is_notes: Boolean,
    val note_id: Int,
    var notes: String,
    var label: String,
)
