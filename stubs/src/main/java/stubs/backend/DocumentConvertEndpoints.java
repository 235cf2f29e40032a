package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): a document's conversions. The details page converts a document
 * by saving (v2/doc/create) a new one of the target type from the source's contents with convert {convert_from,
 * doc_count}; v2/doc/get_invoice then gives each side its convert_timeline (ConvertHistory): the documents held that
 * were made from it, and the one it was made from, each with its type, number, count and hash id.
 */
final class DocumentConvertEndpoints {
    private DocumentConvertEndpoints() {
    }

    static void register(BackendStandIn backend) {
        BackendStandIn.Endpoint details = backend.endpoints.get("v2/doc/get_invoice");
        backend.endpoints.put("v2/doc/get_invoice", (session, in) -> {
            Object reply = details.answer(session, in);
            if (reply instanceof Map<?, ?> map && map.get("invoice_details") instanceof Map<?, ?> document) {
                @SuppressWarnings("unchecked")
                Map<String, Object> invoice = (Map<String, Object>) document;
                invoice.put("convert_timeline", timeline(backend.documents.documents(session.companyId()),
                        String.valueOf(invoice.get("document_type")), String.valueOf(invoice.get("new_hash_id"))));
            }
            return reply;
        });
    }

    /** The conversions of the held document with this type and hash id, oldest first. */
    static List<Map<String, Object>> timeline(List<JsonObject> documents, String type, String hashId) {
        JsonObject self = null;
        for (JsonObject document : documents) {
            if (hashId.equals(str(document, "hash_id")) && type.equals(str(document, "document_type"))) {
                self = document;
            }
        }
        List<Map<String, Object>> timeline = new ArrayList<>();
        if (self == null || self.get("is_draft").getAsBoolean()) {
            return timeline;
        }
        int id = self.get("id").getAsInt();
        JsonObject own = convert(self);
        for (JsonObject document : documents) {
            if (document.get("is_draft").getAsBoolean()) {
                continue;
            }
            JsonObject convert = convert(document);
            String from = str(convert, "convert_from");
            // made from this document: a conversion to the other's type
            if (type.equals(from) && convert.has("doc_count") && count(convert.get("doc_count")) == id) {
                timeline.add(entry(self, document, document, "Converted to "));
            }
            // this document was made from the other
            if (str(own, "convert_from").equals(str(document, "document_type")) && own.has("doc_count")
                    && count(own.get("doc_count")) == document.get("id").getAsInt()) {
                timeline.add(entry(document, self, document, "Converted from "));
            }
        }
        return timeline;
    }

    private static Map<String, Object> entry(JsonObject from, JsonObject to, JsonObject other, String text) {
        Map<String, Object> entry = new LinkedHashMap<>();
        String serial = str(other, "prefix") + other.get("serial").getAsInt() + str(other, "suffix");
        entry.put("convert_from", str(from, "document_type"));
        entry.put("convert_to", str(to, "document_type"));
        entry.put("converted_serial_number", serial);
        entry.put("from_doc_count", from.get("id").getAsInt());
        entry.put("to_doc_count", to.get("id").getAsInt());
        entry.put("record_time", to.has("activity") && !to.getAsJsonArray("activity").isEmpty()
                ? str(to.getAsJsonArray("activity").get(0).getAsJsonObject(), "record_time") : "");
        entry.put("text", text + str(other, "document_title") + " " + serial);
        entry.put("new_hash_id", str(other, "hash_id"));
        entry.put("action", other == from ? "from" : "convert"); // "from": the row of the document this one was made from
        return entry;
    }

    private static JsonObject convert(JsonObject document) {
        return document.has("convert") && document.get("convert").isJsonObject() ? document.getAsJsonObject("convert") : new JsonObject();
    }

    /** A convert's doc_count as the app sends it (a number, or its text). */
    private static int count(JsonElement value) {
        try {
            return value.isJsonNull() ? -1 : value.getAsInt();
        } catch (RuntimeException notNumber) {
            return -1;
        }
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
