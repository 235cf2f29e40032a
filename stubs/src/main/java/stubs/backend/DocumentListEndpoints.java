package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the document list of the documents and transactions tabs,
 * v2/doc/get_transactions (TransactionListRequest -> DocumentListResponse). It lists the documents that
 * DocumentEndpoints holds for the company: those of the asked type (the drafts for "draft"), whose customer's name
 * or number holds the search text, newest first, one page of num_records, with the totals of all that match.
 */
final class DocumentListEndpoints {
    private DocumentListEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/doc/get_transactions", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : list(backend.documents, session.companyId(), in));
    }

    private static Map<String, Object> list(DocumentEndpoints documents, int companyId, JsonObject in) {
        String type = text(in, "document_type");
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> customers = documents.book(companyId).customers;
        List<Map<String, Object>> found = new ArrayList<>();
        double total = 0;
        double paid = 0;
        for (JsonObject document : documents.documents(companyId)) {
            boolean draft = document.get("is_draft").getAsBoolean();
            if ("draft".equals(type) ? !draft : draft || !type.equals(text(document, "document_type"))) {
                continue;
            }
            Map<String, Object> transaction = transaction(document, customer(customers, document));
            Map<?, ?> customer = (Map<?, ?>) transaction.get("customer");
            String name = String.valueOf(customer.get("name")).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !name.contains(search) && !String.valueOf(customer.get("phone")).contains(search)
                    && !String.valueOf(transaction.get("serial_number")).toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            found.add(0, transaction);
            total += (double) transaction.get("total_amount");
            paid += (double) transaction.get("amount_paid");
        }
        int size = number(in, "num_records", 12);
        int from = Math.min(found.size(), number(in, "page", 0) * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("analytics", false);
        reply.put("edit", true);
        reply.put("total_records", found.size());
        reply.put("transactions", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        reply.put("transactions_total", total);
        reply.put("amount_paid", paid);
        reply.put("amount_pending", total - paid);
        reply.put("users", List.of());
        return reply;
    }

    /** The held customer the document was made for (its first customer_id), or an empty one. */
    private static Map<String, Object> customer(List<Map<String, Object>> customers, JsonObject document) {
        JsonElement ids = document.get("customer_id");
        int id = ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0 ? ids.getAsJsonArray().get(0).getAsInt() : -1;
        for (Map<String, Object> customer : customers) {
            if (Integer.valueOf(id).equals(customer.get("customer_id"))) {
                return customer;
            }
        }
        return Map.of("id", -1, "customer_id", -1, "name", "", "phone", "");
    }

    /** One DocumentListResponse.Transaction: the document as it was saved, paid with the amount received at saving. */
    private static Map<String, Object> transaction(JsonObject document, Map<String, Object> customer) {
        double total = decimal(document, "total_amount");
        double paid = Math.min(total, decimal(document, "amount_received"));
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", document.get("id").getAsInt());
        transaction.put("doc_count", document.get("id").getAsInt());
        transaction.put("new_hash_id", text(document, "hash_id"));
        transaction.put("serial_number", document.get("is_draft").getAsBoolean() ? ""
                : text(document, "prefix") + document.get("serial").getAsInt() + text(document, "suffix"));
        transaction.put("invoice_date", text(document, "document_date"));
        transaction.put("due_date", text(document, "due_date"));
        transaction.put("invoice_time", "");
        transaction.put("invoice_type", text(document, "document_type"));
        transaction.put("customer_id", customer.get("customer_id"));
        transaction.put("customer", customer);
        transaction.put("phone", customer.get("phone"));
        transaction.put("total_amount", total);
        transaction.put("net_amount", decimal(document, "net_amount"));
        transaction.put("tax_amount", decimal(document, "tax_amount"));
        transaction.put("total_discount", decimal(document, "total_discount"));
        transaction.put("amount_paid", paid);
        transaction.put("amount_pending", total - paid);
        transaction.put("payment_status", document.has("cancelled") ? "cancelled"
                : paid >= total ? "paid" : paid > 0 ? "partially paid" : "pending");
        transaction.put("status", "pending");
        transaction.put("payments", List.of());
        transaction.put("notes", text(document, "notes"));
        transaction.put("is_export", (int) decimal(document, "is_export"));
        transaction.put("user_id", (int) decimal(document, "user_id"));
        transaction.put("user_name", text(document, "user_name"));
        return transaction;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    private static double decimal(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() ? 0 : value.getAsDouble();
    }
}
