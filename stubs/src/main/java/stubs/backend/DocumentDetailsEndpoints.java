package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints the document details screen loads a document by
 * (v2/doc/get_invoice, DocumentDetailsResponse, with the bank_details of its bank and the UPI link to pay it) and edits one of its
 * fields by (v2/doc/edit_document_field: internal note, reference, bank, signature, attachments), and whether it may be duplicated, answered from and kept in the documents
 * DocumentEndpoints holds for the session's company, as the app posted them, with the customer it holds.
 */
final class DocumentDetailsEndpoints {
    private DocumentDetailsEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/doc/get_invoice", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : invoice(backend, session, in));
        backend.endpoints.put("v2/doc/edit_document_field", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : editField(backend.documents, session.companyId(), in));
        // whether the document may be duplicated (DocumentDuplicateRequest -> GenericResponse): one the company holds may
        backend.endpoints.put("v2/doc/check_allow_doc_duplicate", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : counted(backend.documents, session.companyId(), str(in, "document_type"), in.get("doc_count").getAsInt()) == null
                ? Map.of("success", false, "message", "Document not found") : Map.of("success", true, "message", ""));
    }

    /** The held (not draft) document of the type whose count (its id, as the document list gives it) is the one given. */
    static JsonObject counted(DocumentEndpoints documents, int companyId, String type, int docCount) {
        for (JsonObject document : documents.documents(companyId)) {
            if (!document.get("is_draft").getAsBoolean() && type.equals(str(document, "document_type"))
                    && document.get("id").getAsInt() == docCount) {
                return document;
            }
        }
        return null;
    }

    /** Sets the fields the request's data names on the held document (GenericSuccessResponse). */
    private static Map<String, Object> editField(DocumentEndpoints documents, int companyId, JsonObject in) {
        JsonObject document = counted(documents, companyId, str(in, "document_type"), in.get("doc_count").getAsInt());
        if (document == null || !in.has("data") || !in.get("data").isJsonObject()) {
            return Map.of("success", false, "message", "Document not found");
        }
        for (Map.Entry<String, JsonElement> field : in.getAsJsonObject("data").entrySet()) {
            document.add(field.getKey(), field.getValue());
        }
        return Map.of("success", true, "message", "Document updated");
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0.0 : value.getAsDouble();
    }

    /** The held document with the asked hash id and type, in the shape of InvoiceDetailsResponse. */
    private static Map<String, Object> invoice(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        DocumentEndpoints documents = backend.documents;
        int companyId = session.companyId();
        String type = str(in, "document_type");
        String hashId = str(in, "new_hash_id");
        for (JsonObject document : documents.documents(companyId)) {
            boolean draft = document.get("is_draft").getAsBoolean();
            if (hashId.equals(str(document, "hash_id")) && type.equals(str(document, "document_type"))) {
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("success", true);
                // whether it may still be edited (the XML details page shows its Edit card then): not once cancelled
                reply.put("edit", !(document.has("cancelled") && document.get("cancelled").getAsBoolean()));
                Map<String, Object> details = details(documents, companyId, document, draft ? 0 : document.get("id").getAsInt());
                // the bank the document was saved with, as the company holds it (the details page shows its name)
                details.put("bank_details", backend.sheets.bank(companyId, (Integer) details.get("bank_id")));
                details.put("upi", upi(backend.sheets.bank(companyId, (Integer) details.get("bank_id")), details));
                if (type.startsWith("purchase")) { // a purchase's (order's, return's) party is the vendor its customer_id names
                    details.put("customer", vendor(backend, session, document));
                }
                reply.put("invoice_details", details);
                return reply;
            }
        }
        return Map.of("success", false, "message", "Document not found");
    }

    /** The UPI payment link for what is pending, to the UPI id of the document's bank ("" when it has none: no QR code). */
    private static String upi(Map<String, Object> bank, Map<String, Object> details) {
        String id = bank == null || bank.get("upi") == null ? "" : bank.get("upi").toString();
        return id.isEmpty() ? "" : "upi://pay?pa=" + URLEncoder.encode(id, StandardCharsets.UTF_8) + "&am=" + details.get("amount_pending")
                + "&cu=INR&tn=" + URLEncoder.encode(details.get("document_title") + " " + details.get("serial_number"), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> details(DocumentEndpoints documents, int companyId, JsonObject document, int count) {
        Map<String, Object> details = new LinkedHashMap<>();
        String prefix = str(document, "prefix");
        String suffix = str(document, "suffix");
        int serial = document.get("serial").getAsInt();
        double total = number(document, "total_amount");
        double received = number(document, "amount_received");
        details.put("id", document.get("id").getAsInt());
        details.put("doc_count", count);
        details.put("doc_number", serial);
        details.put("serial_number", prefix + serial + suffix);
        details.put("new_hash_id", str(document, "hash_id"));
        details.put("document_type", str(document, "document_type"));
        details.put("document_title", str(document, "document_title"));
        details.put("document_date", str(document, "document_date"));
        details.put("document_due_date", str(document, "due_date"));
        details.put("document_prefix", prefix);
        details.put("document_suffix", suffix);
        details.put("invoice_type", str(document, "invoice_type"));
        for (String key : new String[]{"reference", "exclusive_notes", "notes", "terms", "signature", "discount_type"}) {
            details.put(key, str(document, key));
        }
        for (String key : new String[]{"net_amount", "tax_amount", "cess_amount", "total_discount", "extra_discount",
                "roundoff_value"}) {
            details.put(key, number(document, key));
        }
        details.put("total_amount", total);
        details.put("amount_paid", received);
        details.put("amount_pending", total - received);
        details.put("payment_status", document.has("cancelled") ? "cancelled" // cancelled through doc/delete (CtaEndpoints)
                : received >= total ? "paid" : received > 0 ? "partially paid" : "pending");
        details.put("status", "pending"); // an estimate's or order's status, as the documents list gives it
        details.put("bank_id", document.has("bank_id") ? document.get("bank_id").getAsInt() : -1);
        details.put("attachments", document.has("attachments") ? document.get("attachments") : new JsonArray());
        details.put("items", items(document));
        details.put("payments", document.has("payments") ? document.get("payments") : new JsonArray()); // PaymentsEndpoints
        // the lists InvoiceDetailsResponse reads as never null: what the document was saved with, or none
        for (String key : new String[]{"custom_additional_charges", "custom_headers", "document_custom_additional_charges",
                "document_custom_headers"}) {
            details.put(key, document.has(key) && document.get(key).isJsonArray() ? document.get(key) : new JsonArray());
        }
        details.put("customer", customer(documents, companyId, document));
        // the customer's shipping address the document goes to (-1: none), as saved or set by DocumentAddressEndpoints
        details.put("customer_shipping_addr_id", document.has("customer_shipping_addr_id") && !document.get("customer_shipping_addr_id").isJsonNull()
                ? document.get("customer_shipping_addr_id").getAsInt() : -1);
        if (document.has("customer_id") && document.get("customer_id").isJsonArray() && !document.getAsJsonArray("customer_id").isEmpty()) {
            details.put("customer_id", document.getAsJsonArray("customer_id").get(0).getAsInt());
        }
        return details;
    }

    /** The posted items in the shape of ItemResponse. */
    private static List<Map<String, Object>> items(JsonObject document) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (!document.has("items") || !document.get("items").isJsonArray()) {
            return items;
        }
        for (JsonElement element : document.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("product_id", item.has("id") ? item.get("id").getAsInt() : -1);
            out.put("product_name", str(item, "product_name"));
            out.put("variant_name", str(item, "variant_name"));
            out.put("description", str(item, "description"));
            out.put("unit", str(item, "unit"));
            for (String key : new String[]{"qty", "unit_price", "price_with_tax", "tax", "tax_amount", "discount",
                    "net_amount", "total_amount", "purchase_price", "cess"}) {
                out.put(key, number(item, key));
            }
            out.put("price", number(item, "unit_price"));
            items.add(out);
        }
        return items;
    }

    /** The vendor of the document's customer_id as VendorEndpoints holds it, in the shape of CustomerResponse (vendor_id); none gives null. */
    private static Map<String, Object> vendor(BackendStandIn backend, BackendStandIn.Session session, JsonObject document) {
        if (!document.has("customer_id") || !document.get("customer_id").isJsonArray()
                || document.getAsJsonArray("customer_id").isEmpty()) {
            return null;
        }
        JsonObject ask = new JsonObject();
        ask.addProperty("id", document.getAsJsonArray("customer_id").get(0).getAsInt());
        if (backend.endpoints.get("v2/vendor/get_details").answer(session, ask) instanceof Map<?, ?> found
                && found.get("vendor_details") instanceof List<?> list && !list.isEmpty()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> vendor = new com.google.gson.Gson().fromJson((JsonObject) list.get(0), Map.class);
            return vendor;
        }
        return null;
    }

    /** The customer the document was made for, as the company holds it (CustomerResponse); none gives null. */
    private static Map<String, Object> customer(DocumentEndpoints documents, int companyId, JsonObject document) {
        if (!document.has("customer_id") || !document.get("customer_id").isJsonArray()
                || document.getAsJsonArray("customer_id").isEmpty()) {
            return null;
        }
        int id = document.getAsJsonArray("customer_id").get(0).getAsInt();
        for (Map<String, Object> customer : documents.book(companyId).customers) {
            if (Integer.valueOf(id).equals(customer.get("customer_id"))) {
                return customer;
            }
        }
        return null;
    }
}
