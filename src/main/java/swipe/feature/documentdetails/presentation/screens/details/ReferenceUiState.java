/*
 * Holds a reference string, an edit-mode flag, the text being edited and a loading flag, compared
 * by value on all four. Changes are made through copy$default, which builds a new instance instead
 * of altering fields, so each change in state yields a fresh object. Neither string is ever null,
 * and the defaults are "" and false.
 */
package swipe.feature.documentdetails.presentation.screens.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceUiState {
    public final String editModeReferenceText;
    public final boolean isEditReferenceNoteMode;
    public final boolean isEditReferenceOpLoading;
    public final String reference;

    public ReferenceUiState() {
        // Mask 15 sets all four bits, so the empty state has reference "", both flags false and
        // edit text "".
        this(null, false, null, false, 15, null);
    }

    // Returns a copy that keeps the source's value for each field whose bit is set in mask.
    public static ReferenceUiState copy$default(ReferenceUiState referenceUiState, String reference, boolean isEditReferenceNoteMode, String editModeReferenceText, boolean isEditReferenceOpLoading, int mask) {
        if ((mask & 1) != 0) {
            reference = referenceUiState.reference;
        }
        if ((mask & 2) != 0) {
            isEditReferenceNoteMode = referenceUiState.isEditReferenceNoteMode;
        }
        if ((mask & 4) != 0) {
            editModeReferenceText = referenceUiState.editModeReferenceText;
        }
        if ((mask & 8) != 0) {
            isEditReferenceOpLoading = referenceUiState.isEditReferenceOpLoading;
        }
        // The checks run after the mask is applied. A caller may therefore pass null for a string
        // whose bit is set, because the source value replaces it; a null for a string whose bit is
        // unset throws.
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(editModeReferenceText, "editModeReferenceText");
        return new ReferenceUiState(reference, isEditReferenceNoteMode, editModeReferenceText, isEditReferenceOpLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceUiState)) {
            return false;
        }
        ReferenceUiState referenceUiState = (ReferenceUiState) obj;
        if (!Intrinsics.areEqual(this.reference, referenceUiState.reference)) {
            return false;
        }
        if (this.isEditReferenceNoteMode != referenceUiState.isEditReferenceNoteMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editModeReferenceText, referenceUiState.editModeReferenceText)) {
            return false;
        }
        return this.isEditReferenceOpLoading == referenceUiState.isEditReferenceOpLoading;
    }

    @Override
    public final int hashCode() {
        // The default state hashes to ((0 * 31 + 1237) * 31 + 0) * 31 + 1237 = 1189994, since
        // false hashes to 1237 and "" to 0.
        return Boolean.hashCode(this.isEditReferenceOpLoading) + ((this.reference.hashCode() * 31 + Boolean.hashCode(this.isEditReferenceNoteMode)) * 31 + this.editModeReferenceText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferenceUiState(reference=");
        sb.append(this.reference);
        sb.append(", isEditReferenceNoteMode=");
        sb.append(this.isEditReferenceNoteMode);
        sb.append(", editModeReferenceText=");
        sb.append(this.editModeReferenceText);
        sb.append(", isEditReferenceOpLoading=");
        sb.append(this.isEditReferenceOpLoading);
        sb.append(")");
        return sb.toString();
    }

    public ReferenceUiState(String reference, boolean isEditReferenceNoteMode, String editModeReferenceText, boolean isEditReferenceOpLoading) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(editModeReferenceText, "editModeReferenceText");
        this.reference = reference;
        this.isEditReferenceNoteMode = isEditReferenceNoteMode;
        this.editModeReferenceText = editModeReferenceText;
        this.isEditReferenceOpLoading = isEditReferenceOpLoading;
    }

    // Uses an empty or false default for each argument whose bit is set in mask.
    public ReferenceUiState(String reference, boolean isEditReferenceNoteMode, String editModeReferenceText, boolean isEditReferenceOpLoading, int mask, DefaultConstructorMarker marker) {
        // Bits follow constructor order: 1 is reference, 2 is isEditReferenceNoteMode, 4 is
        // editModeReferenceText and 8 is isEditReferenceOpLoading.
        this((mask & 1) != 0 ? "" : reference, (mask & 2) != 0 ? false : isEditReferenceNoteMode, (mask & 4) != 0 ? "" : editModeReferenceText, (mask & 8) != 0 ? false : isEditReferenceOpLoading);
    }
}
