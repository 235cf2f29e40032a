package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the e-invoice list's endpoints. An e-invoice is a document the
 * government e-invoice portal (NIC) gave an IRN; EwayBillEndpoints answers for that portal (its NIC sign-in and
 * einvoice/create_einvoice, which gives a document its IRN); creating all pending e-invoices at once is refused.
 * einvoice/get_transactions (EInvoiceTransactionsRequest -> EInvoiceTransactionsResponce) lists the company's
 * documents held by DocumentEndpoints that carry an IRN: of the asked status
 * (1 success, 2 pending, 3 cancelled, any other all), whose party or number holds the search text, newest first,
 * one page of num_records. Viewing, cancelling or refreshing an e-invoice looks it up by its IRN among them.
 */
final class EInvoiceEndpoints {
    private static final String NOT_VERIFIED = "E-Invoice portal credentials are not verified.";
    private static final String[] STATUSES = {"", "success", "pending", "cancelled"};

    private EInvoiceEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("einvoice/get_transactions", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : list(backend.documents.documents(session.companyId()), in));
        backend.endpoints.put("einvoice/auto_create_pending_einvoices", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", false, "message", NOT_VERIFIED));
        for (String path : List.of("einvoice/get_einvoice", "einvoice/fetch_einvoice_details", "einvoice/delete")) {
            backend.endpoints.put(path, (session, in) -> session == null ? BackendStandIn.loggedOut()
                    : byIrn(backend.documents.documents(session.companyId()), text(in, "irn")) == null
                    ? Map.of("success", false, "message", "E-Invoice not found.")
                    : Map.of("success", false, "message", NOT_VERIFIED));
        }
    }

    private static Map<String, Object> list(List<JsonObject> documents, JsonObject in) {
        JsonElement asked = in.get("status");
        int status = asked == null || asked.isJsonNull() ? 0 : asked.getAsInt();
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject document : documents) {
            if (text(document, "irn").isEmpty()) continue;
            if (status > 0 && status < STATUSES.length && !STATUSES[status].equalsIgnoreCase(text(document, "irn_status"))) continue;
            String serial = text(document, "prefix") + text(document, "serial") + text(document, "suffix");
            if (!search.isEmpty() && !serial.toLowerCase(Locale.ROOT).contains(search)
                    && !text(document, "customer_name").toLowerCase(Locale.ROOT).contains(search)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("document_type", text(document, "document_type"));
            row.put("invoice_serial_number", serial);
            row.put("irn", text(document, "irn"));
            row.put("status", text(document, "irn_status"));
            row.put("name", text(document, "customer_name"));
            row.put("new_hash_id", text(document, "hash_id"));
            row.put("total_amount", document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0.0);
            found.add(0, row);
        }
        int size = in.has("num_records") ? in.get("num_records").getAsInt() : 12;
        int from = Math.min(found.size(), (in.has("page") ? in.get("page").getAsInt() : 0) * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("edit", true);
        reply.put("total_records", found.size());
        reply.put("transactions", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        return reply;
    }

    private static JsonObject byIrn(List<JsonObject> documents, String irn) {
        for (JsonObject document : documents) {
            if (!irn.isEmpty() && irn.equals(text(document, "irn"))) return document;
        }
        return null;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
