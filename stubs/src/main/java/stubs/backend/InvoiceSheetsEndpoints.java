package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the invoice's notes and terms sheets list.
 * user/get_document_notes (GetDocumentNotesRequest -> NotesResponse) answers the company's saved notes (is_notes 1)
 * or terms (is_notes 0), as user/edit_document_notes keeps them, each with the count of the company's documents of its
 * type.
 */
final class InvoiceSheetsEndpoints {
    private InvoiceSheetsEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("user/get_document_notes", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            int isNotes = in.has("is_notes") ? in.get("is_notes").getAsInt() : 1;
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> note : backend.documents.book(session.companyId()).notes) {
                if (!Integer.valueOf(isNotes).equals(note.get("is_notes"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(note);
                long count = backend.documents.documents(session.companyId()).stream()
                        .filter(document -> document.has("document_type")
                                && document.get("document_type").getAsString().equals(note.get("document_type")))
                        .count();
                row.put("doc_count", count);
                data.add(row);
            }
            return Map.of("success", true, "data", data);
        });
    }
}
