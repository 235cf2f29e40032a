/*
 * Maps notes-and-terms responses into NotesTerms domain objects, and edit responses into
 * SuccessMessage. The list mapper returns null for a failed response, for a missing or empty data
 * list, and for a result with no mappable entries. It hands each entry to the single-item mapper.
 * Integer flags become booleans by comparing them with 1, and a document type that resolves to
 * null falls back to INVOICE.
 */
package swipe.feature.document.data.mapper.document.notesterms;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.SuccessMessage;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.enums.DocumentType;
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse;
import swipe.core.network.model.response.document.notesterms.GetDocumentNotesTermsResponse;
import swipe.core.network.model.response.document.notesterms.NotesTermsResponse;

public final class NotesTermsMapperKt {
    public static final List<NotesTerms> toDomain(GetDocumentNotesTermsResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");

        if (!response.getSuccess()) {
            return null;
        }

        if (response.getData() == null || response.getData().isEmpty()) {
            return null;
        }

        Iterable iterableUnboxBox = (Iterable) (response.getData() == null ? EmptyList.INSTANCE : response.getData());
        ArrayList<NotesTerms> arrayList = new ArrayList<>();
        Iterator it = iterableUnboxBox.iterator();
        while (it.hasNext()) {
            NotesTermsResponse notesTermsResponse = (NotesTermsResponse) it.next();
            // Null entries are dropped. Because the single-item mapper never returns null, the
            // emptiness check below only fires when every entry was null.
            NotesTerms domain = notesTermsResponse != null ? toDomain(notesTermsResponse) : null;
            if (domain != null) {
                arrayList.add(domain);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return arrayList;
    }

    public static final NotesTerms toDomain(NotesTermsResponse notesTermsResponse) {
        NotesTerms notesTerms;
        Intrinsics.checkNotNullParameter(notesTermsResponse, "<this>");
        // A missing noteId becomes -1; label and notes default to empty.
        Integer noteId = notesTermsResponse.getNoteId();
        String label = notesTermsResponse.getLabel();
        if (label == null) {
            label = "";
        }
        String notes = notesTermsResponse.getNotes();
        if (notes == null) {
            notes = "";
        }
        DocumentType documentTypeFromKey = DocumentType.Companion.fromKey(notesTermsResponse.getDocumentType());
        // When fromKey yields null, the note is treated as an invoice note.
        if (documentTypeFromKey == null) {
            documentTypeFromKey = DocumentType.INVOICE;
        }
        // Only exactly 1 counts as true; 0, 2 or any other value gives false, so an isActive of 2
        // maps to inactive.
        boolean isActive = notesTermsResponse.isActive() == 1;
        boolean isDefault = notesTermsResponse.isDefault() == 1;
        boolean isDeleted = notesTermsResponse.isDelete() == 1;
        // isDefault fills both the selected flag and the default flag.
        notesTerms = new NotesTerms(noteId != null ? noteId.intValue() : -1, label, notes, documentTypeFromKey, isActive, isDefault, isDeleted, isDefault);
        return notesTerms;
    }

    public static final SuccessMessage toDomain(EditNoteTermResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Uses the same defaults as the generic success mapper: false, "Something Went Wrong!" and
        // "UNKNOWN_ERROR" when a field is absent.
        return new SuccessMessage(
                response.getSuccess() != null ? response.getSuccess().booleanValue() : false,
                response.getMessage() == null ?  "Something Went Wrong!" : response.getMessage(),
                response.getErrorCode() == null  ?  "UNKNOWN_ERROR" : response.getErrorCode()
        );
    }
}
