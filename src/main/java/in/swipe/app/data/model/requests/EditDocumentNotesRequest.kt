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
){
    /** Set on a note changed from the notes list (the request is then for a note, is_notes). */
    var is_edit: Boolean? = null

    constructor(
        document_type: String,
        is_active: Int,
        is_edit: Boolean,
        is_delete: Int,
        is_default: Int,
        notes: String,
        label: String,
        note_id: Int,
    ) : this(document_type, is_active, is_default, is_delete, true, note_id, notes, label) {
        this.is_edit = is_edit
    }
}
