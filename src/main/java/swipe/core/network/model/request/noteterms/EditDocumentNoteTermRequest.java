/*
 * Request body for editing one note or term of a document type: its text, label and flags, sent by
 * Gson under the snake_case names shown. Document type, label and text can be changed through
 * setters after construction, while the note id and the four flags stay fixed. Every string is
 * checked for null, both in the constructor and in its setter.
 */
package swipe.core.network.model.request.noteterms;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EditDocumentNoteTermRequest {
    @SerializedName("document_type")
    private String documentType;
    /**
     * is_active, is_default and is_delete travel as ints, while is_notes is a boolean. No range is
     * checked for the ints.
     */
    @SerializedName("is_active")
    private final int isActive;
    @SerializedName("is_default")
    private final int isDefault;
    @SerializedName("is_delete")
    private final int isDelete;
    @SerializedName("is_notes")
    private final boolean isNotes;
    @SerializedName("label")
    private String label;
    @SerializedName("note_id")
    private final int noteId;
    @SerializedName("notes")
    private String noteTerm;

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getNoteId() {
        return this.noteId;
    }

    public final String getNoteTerm() {
        return this.noteTerm;
    }

    public final int isActive() {
        return this.isActive;
    }

    public final int isDefault() {
        return this.isDefault;
    }

    public final int isDelete() {
        return this.isDelete;
    }

    public final boolean isNotes() {
        return this.isNotes;
    }

    public final void setDocumentType(String documentType) {
        Intrinsics.checkNotNullParameter(documentType, "<set-?>");
        this.documentType = documentType;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void setNoteTerm(String noteTerm) {
        Intrinsics.checkNotNullParameter(noteTerm, "<set-?>");
        this.noteTerm = noteTerm;
    }

    /**
     * noteTerm comes before label, and both are Strings. Swapping the two arguments compiles
     * without complaint and sends the text as the label.
     */
    public EditDocumentNoteTermRequest(String documentType, int isActive, int isDefault, int isDelete, boolean isNotes, int noteId, String noteTerm, String label) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(noteTerm, "noteTerm");
        Intrinsics.checkNotNullParameter(label, "label");
        this.documentType = documentType;
        this.isActive = isActive;
        this.isDefault = isDefault;
        this.isDelete = isDelete;
        this.isNotes = isNotes;
        this.noteId = noteId;
        this.noteTerm = noteTerm;
        this.label = label;
    }
}
