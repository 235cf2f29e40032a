package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): each held document's activity log, which the documents'
 * endpoints append to as they change it (created, edited, a payment recorded, edited or cancelled, the document
 * cancelled), and v2/doc/activity (GetDocumentActivityRequest -> DocumentActivityResponse), which lists it newest
 * first for the document of the type whose doc_count is the one asked.
 */
final class DocumentActivityEndpoints {
    private DocumentActivityEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/doc/activity", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            JsonObject document = DocumentDetailsEndpoints.counted(backend.documents, session.companyId(),
                    in.has("document_type") ? in.get("document_type").getAsString() : "",
                    in.has("doc_count") ? in.get("doc_count").getAsInt() : -1);
            if (document == null) return Map.of("success", false, "message", "Document not found");
            List<JsonElement> activity = new ArrayList<>();
            if (document.has("activity")) document.getAsJsonArray("activity").forEach(activity::add);
            java.util.Collections.reverse(activity);
            return Map.of("success", true, "message", "", "allow_history", false, "activity", activity);
        });
    }

    /** Appends an entry ([changeType], its [text] and [changeLog]) stamped now to the document's log. */
    static void log(JsonObject document, String changeType, String text, String changeLog) {
        if (!document.has("activity")) document.add("activity", new JsonArray());
        JsonArray activity = document.getAsJsonArray("activity");
        Date now = new Date();
        JsonObject entry = new JsonObject();
        entry.addProperty("change_type", changeType);
        entry.addProperty("text", text);
        JsonObject desc = new JsonObject();
        desc.addProperty("change_log", changeLog);
        entry.add("desc", desc);
        entry.addProperty("record_time", new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH).format(now));
        entry.addProperty("display_time", new SimpleDateFormat("dd MMM, hh:mm a", Locale.ENGLISH).format(now));
        entry.addProperty("order", activity.size() + 1);
        entry.addProperty("version", activity.size() + 1);
        entry.addProperty("total_amount", document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0.0);
        activity.add(entry);
    }

    /**
     * A saved document: a new one is logged as created; an edit keeps the log, the payments and the cancellation
     * of the one it replaces ([held]) and is logged as edited.
     */
    static void saved(JsonObject document, JsonObject held) {
        String title = document.has("document_title") ? document.get("document_title").getAsString() : "Document";
        if (held == null) {
            log(document, "created", title + " created", "");
            return;
        }
        for (String key : new String[]{"activity", "payments", "amount_received", "cancelled", "cancel_remarks"}) {
            if (held.has(key)) document.add(key, held.get(key));
        }
        log(document, "edited", title + " edited", "Changes made in the document");
    }
}
