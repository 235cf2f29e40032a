/*
 * Converts notes-and-terms network responses into domain objects. A single-entry mapper turns
 * nullable response fields into NotesTerms with fixed fallbacks, and the list mapper runs it over
 * each non-null entry of a fetch response. A third mapper turns an edit response into a
 * SuccessMessage. Integer flags count as true only when they equal 1, so 0, 2 or a missing value
 * all read as false. Callers of the list mapper must treat null as "nothing to show", since it
 * never returns an empty list.
 */
package swipe.feature.document.data.mapper.response.document.notesterms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.SuccessMessage;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.enums.DocumentType;
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse;
import swipe.core.network.model.response.document.notesterms.GetDocumentNotesTermsResponse;
import swipe.core.network.model.response.document.notesterms.NotesTermsResponse;

public final class NotesTermsMapperKt {
    public static final NotesTerms toDomain(NotesTermsResponse notesTermsResponse) {
        Boolean activeFlag;
        Boolean defaultFlag;
        Boolean deleteFlag;
        Boolean selectedFlag;
        // A missing id becomes -1 and a missing label or notes becomes an empty string, so the
        // domain object never holds nulls for these.
        int noteId = notesTermsResponse.getNoteId() != null ? notesTermsResponse.getNoteId().intValue() : -1;
        String label = notesTermsResponse.getLabel() != null ? notesTermsResponse.getLabel() : "";
        String notes = notesTermsResponse.getNotes() != null ? notesTermsResponse.getNotes() : "";
        DocumentType.Companion companion = DocumentType.Companion;
        String documentType = notesTermsResponse.getDocumentType();
        DocumentType fromKey = companion.fromKey(documentType);
        // An unknown or missing type key falls back to INVOICE; for example, a key that fromKey
        // does not recognise yields an invoice entry.
        DocumentType type = fromKey == null ? DocumentType.INVOICE : fromKey;
        boolean isDefaultSet = false;
        if (notesTermsResponse.isActive() != null && notesTermsResponse.isActive().intValue() == 1) {
            activeFlag = Boolean.TRUE;
        } else {
            activeFlag = Boolean.FALSE;
        }
        boolean isActive = activeFlag.booleanValue();
        if (notesTermsResponse.isDefault() != null && notesTermsResponse.isDefault().intValue() == 1) {
            defaultFlag = Boolean.TRUE;
        } else {
            defaultFlag = Boolean.FALSE;
        }
        boolean isDefault = defaultFlag.booleanValue();
        if (notesTermsResponse.isDelete() != null && notesTermsResponse.isDelete().intValue() == 1) {
            deleteFlag = Boolean.TRUE;
        } else {
            deleteFlag = Boolean.FALSE;
        }
        boolean isDelete = deleteFlag.booleanValue();
        // The selected state is derived from the same isDefault field, so a default entry starts
        // selected: isDefault 1 makes both isDefault and selected true.
        if (notesTermsResponse.isDefault() != null && notesTermsResponse.isDefault().intValue() == 1) {
            isDefaultSet = true;
        }
        if (isDefaultSet) {
            selectedFlag = Boolean.TRUE;
        } else {
            selectedFlag = Boolean.FALSE;
        }
        return new NotesTerms(noteId, label, notes, type, isActive, isDefault, isDelete, selectedFlag.booleanValue());
    }

    public static final List<NotesTerms> toDomain(GetDocumentNotesTermsResponse getDocumentNotesTermsResponse) {
        // Null comes back for a failed response, for missing or empty data, and when every entry
        // was null, so callers see null rather than an empty list.
        if (!getDocumentNotesTermsResponse.getSuccess()) {
            return null;
        }
        List data = getDocumentNotesTermsResponse.getData();
        if (data == null || data.isEmpty()) {
            return null;
        }
        List data2 = getDocumentNotesTermsResponse.getData();
        if (data2 == null) {
            data2 = EmptyList.INSTANCE;
        }
        Iterable<NotesTermsResponse> iterable = data2;
        Collection arrayList = new ArrayList();
        for (NotesTermsResponse notesTermsResponse : iterable) {
            // Null entries are dropped rather than mapped; the single-entry mapper always builds
            // an object, so domain is null only for a null entry.
            NotesTerms domain = notesTermsResponse != null ? toDomain(notesTermsResponse) : null;
            if (domain != null) {
                arrayList.add(domain);
            }
        }
        return arrayList.isEmpty() ? null : (List) arrayList;
    }

    public static final SuccessMessage toDomain(EditNoteTermResponse editNoteTermResponse) {
        // Each missing field gets a fallback: success false, a generic message and the
        // UNKNOWN_ERROR code, so a bare response reads as a failure.
        return new SuccessMessage(editNoteTermResponse.getSuccess() != null ? editNoteTermResponse.getSuccess().booleanValue() : false, editNoteTermResponse.getMessage() != null ? editNoteTermResponse.getMessage() : "Something Went Wrong!", editNoteTermResponse.getErrorCode() != null ? editNoteTermResponse.getErrorCode() : "UNKNOWN_ERROR");
    }
}
