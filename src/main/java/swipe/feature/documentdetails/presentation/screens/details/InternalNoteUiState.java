/*
 * Holds an internal note as one immutable value: the saved note text, an edit flag, the text being
 * edited and a loading flag. The mask constructor fills in defaults, and copy$default keeps the
 * fields whose mask bits are set. A caller changes one field by building a new instance with the
 * other bits set.
 */
package swipe.feature.documentdetails.presentation.screens.details;

/**
 * internalNote and editModeInternalNoteText are separate fields, so changing one never alters the
 * other. Both are strings passed to Intrinsics.checkNotNullParameter, while the two flags are plain booleans.
 */
public final class InternalNoteUiState {
    public final String internalNote;
    public final boolean isEditInternalNote;
    public final String editModeInternalNoteText;
    public final boolean isEditInternalNoteOpLoading;

    public InternalNoteUiState() {
        // Mask 15 sets all four bits, giving "", false, "" and false; the nulls passed here are
        // never used.
        this(null, false, null, false, 15, null);
    }

    public InternalNoteUiState(String internalNote, boolean isEditInternalNote, String editModeInternalNoteText, boolean isEditInternalNoteOpLoading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalNote, "internalNote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editModeInternalNoteText, "editModeInternalNoteText");
        this.internalNote = internalNote;
        this.isEditInternalNote = isEditInternalNote;
        this.editModeInternalNoteText = editModeInternalNoteText;
        this.isEditInternalNoteOpLoading = isEditInternalNoteOpLoading;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public InternalNoteUiState(String internalNote, boolean isEditInternalNote, String editModeInternalNoteText, boolean isEditInternalNoteOpLoading, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The bits are 1 for internalNote, 2 for isEditInternalNote, 4 for
        // editModeInternalNoteText and 8 for isEditInternalNoteOpLoading. Mask 5, for instance,
        // empties both strings and uses the two flags as given.
        this((mask & 1) != 0 ? "" : internalNote, (mask & 2) != 0 ? false : isEditInternalNote, (mask & 4) != 0 ? "" : editModeInternalNoteText, (mask & 8) != 0 ? false : isEditInternalNoteOpLoading);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static InternalNoteUiState copy$default(InternalNoteUiState internalNoteUiState, String internalNote, boolean isEditInternalNote, String editModeInternalNoteText, boolean isEditInternalNoteOpLoading, int mask) {
        // For example, mask 10 (2 + 8) keeps both flags from the old state and takes both strings
        // from the arguments. Mask 14 changes only internalNote.
        if ((mask & 1) != 0) {
            internalNote = internalNoteUiState.internalNote;
        }
        if ((mask & 2) != 0) {
            isEditInternalNote = internalNoteUiState.isEditInternalNote;
        }
        if ((mask & 4) != 0) {
            editModeInternalNoteText = internalNoteUiState.editModeInternalNoteText;
        }
        if ((mask & 8) != 0) {
            isEditInternalNoteOpLoading = internalNoteUiState.isEditInternalNoteOpLoading;
        }
        // With mask 0 no line above reads the state, so this call is what makes a null state throw
        // NullPointerException.
        internalNoteUiState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(internalNote, "internalNote");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editModeInternalNoteText, "editModeInternalNoteText");
        // The old instance is left as it was, and kept strings are the same references.
        return new InternalNoteUiState(internalNote, isEditInternalNote, editModeInternalNoteText, isEditInternalNoteOpLoading);
    }

    @Override
    public final int hashCode() {
        // internalNote, isEditInternalNote and editModeInternalNoteText are folded in with a
        // multiply by 31 after each. Then the loading flag's Boolean.hashCode, 1231 or 1237, is
        // added with no final multiply.
        return Boolean.hashCode(this.isEditInternalNoteOpLoading) + ((this.internalNote.hashCode() * 31 + Boolean.hashCode(this.isEditInternalNote)) * 31 + this.editModeInternalNoteText.hashCode()) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalNoteUiState)) {
            return false;
        }
        InternalNoteUiState internalNoteUiState = (InternalNoteUiState) obj;
        // Fields are compared in declaration order, stopping at the first difference. Strings use
        // areEqual and the flags are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.internalNote, internalNoteUiState.internalNote)) {
            return false;
        }
        if (this.isEditInternalNote != internalNoteUiState.isEditInternalNote) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.editModeInternalNoteText, internalNoteUiState.editModeInternalNoteText)) {
            return false;
        }
        return this.isEditInternalNoteOpLoading == internalNoteUiState.isEditInternalNoteOpLoading;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalNoteUiState(internalNote=");
        sb.append(this.internalNote);
        sb.append(", isEditInternalNote=");
        sb.append(this.isEditInternalNote);
        sb.append(", editModeInternalNoteText=");
        sb.append(this.editModeInternalNoteText);
        sb.append(", isEditInternalNoteOpLoading=");
        sb.append(this.isEditInternalNoteOpLoading);
        sb.append(")");
        return sb.toString();
    }
}
