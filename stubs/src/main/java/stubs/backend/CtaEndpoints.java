package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints of the document options sheet (the CTA repository), answered
 * from the documents DocumentEndpoints holds for the session's company: the free plan's limits, the Google
 * place id (none held), cancelling a document, its SMS and e-mail texts, sending its SMS (logged in place of the
 * SMS, as the sign-in code is).
 */
final class CtaEndpoints {
    /** The free plan's limits (FreeLimitsData), the plan the stand-in's users are on. */
    private static final Map<String, Object> FREE_LIMITS = Map.of("bank_recon", 0, "convert", 5, "einvoice", 5,
            "ewaybill", 5, "export_docs", 3, "gstr1_filing", 0, "gstr2b_fetch", 0, "packing_list", 3, "sales_order", 0);

    private CtaEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/free_limits", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "", "data", FREE_LIMITS));
        backend.endpoints.put("v2/gservices/placeid", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "", "place", List.of()));
        // The NIC credentials checks of the e-way bill and e-invoice portals are EwayBillEndpoints'.
        backend.endpoints.put("doc/delete", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : cancel(document(backend, session.companyId(), str(in, "document_type"), "hash_id", str(in, "new_hash_id")), str(in, "remarks")));
        backend.endpoints.put("doc/email_details", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : email(backend, session.companyId(), document(backend, session.companyId(), str(in, "document_type"), "hash_id", str(in, "new_hash_id"))));
        backend.endpoints.put("sms/get_doc_details", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : sms(bySerial(backend, session.companyId(), str(in, "serial_number"), typeOf(str(in, "doc_type")))));
        backend.endpoints.put("sms/share_doc", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : send(backend, bySerial(backend, session.companyId(), str(in, "serial_number"), typeOf(str(in, "doc_type"))), false));
        backend.endpoints.put("sms/send_payment_reminder", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            JsonObject invoice = in.has("invoice") ? in.getAsJsonObject("invoice") : new JsonObject();
            // a payment reminder is for an invoice
            return send(backend, bySerial(backend, session.companyId(), str(invoice, "serial_number"), "invoice"), true);
        });
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0.0 : value.getAsDouble();
    }

    private static String serial(JsonObject document) {
        return str(document, "prefix") + document.get("serial").getAsInt() + str(document, "suffix");
    }

    /** The held document (not a draft) whose key has the value, of the type when one is given; none gives null. */
    private static JsonObject document(BackendStandIn backend, int companyId, String type, String key, String value) {
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (value.equals(str(document, key)) && (type.isEmpty() || type.equals(str(document, "document_type")))) {
                return document;
            }
        }
        return null;
    }

    /** The document type of the name the SMS requests send (DocumentType.documentName: "sales", "estimates", ...). */
    private static String typeOf(String documentName) {
        return "sales".equals(documentName) ? "invoice"
                : documentName.endsWith("s") ? documentName.substring(0, documentName.length() - 1) : documentName;
    }

    /** The saved document of the type with the serial number (another type's document may have the same number). */
    private static JsonObject bySerial(BackendStandIn backend, int companyId, String serialNumber, String type) {
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (!document.get("is_draft").getAsBoolean() && serialNumber.equals(serial(document))
                    && (type.isEmpty() || type.equals(str(document, "document_type")))) {
                return document;
            }
        }
        return null;
    }

    private static Map<String, Object> notFound() {
        return Map.of("success", false, "message", "Document not found");
    }

    /** doc/delete: the document is kept, marked cancelled with the remark. */
    private static Map<String, Object> cancel(JsonObject document, String remarks) {
        if (document == null) return notFound();
        if (document.has("cancelled") && document.get("cancelled").getAsBoolean()) {
            return Map.of("success", false, "message", "Document is already cancelled");
        }
        document.addProperty("cancelled", true);
        document.addProperty("cancel_remarks", remarks);
        DocumentActivityEndpoints.log(document, "cancelled", str(document, "document_title") + " cancelled", remarks);
        return Map.of("success", true, "message", str(document, "document_title") + " " + serial(document) + " cancelled");
    }

    private static String summary(JsonObject document) {
        return str(document, "document_title") + " " + serial(document) + " of ₹" + number(document, "total_amount");
    }

    /** The amount still to be received. */
    private static double pending(JsonObject document) {
        return number(document, "total_amount") - number(document, "amount_received");
    }

    /** sms/get_doc_details (GetSmsDetailsResponse): the document's SMS and its payment reminder. */
    private static Map<String, Object> sms(JsonObject document) {
        if (document == null) return notFound();
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "");
        reply.put("sms_text", "Your " + summary(document) + " dated " + str(document, "document_date") + ".");
        reply.put("reminder_sms_text", "Reminder: ₹" + pending(document) + " is pending on your " + summary(document) + ".");
        reply.put("payment_status", pending(document) <= 0 ? "paid" : number(document, "amount_received") > 0 ? "partially paid" : "pending");
        return reply;
    }

    /** sms/share_doc and sms/send_payment_reminder: the SMS is logged in place of being sent. */
    private static Map<String, Object> send(BackendStandIn backend, JsonObject document, boolean reminder) {
        if (document == null) return notFound();
        Map<String, Object> texts = sms(document);
        System.out.println("[backend] SMS: " + texts.get(reminder ? "reminder_sms_text" : "sms_text"));
        backend.outbox.add("SMS: " + texts.get(reminder ? "reminder_sms_text" : "sms_text"));
        return Map.of("success", true, "message", reminder ? "Payment reminder sent" : "SMS sent");
    }

    /** doc/email_details (GetEmailDetailsResponse): the e-mail to the document's customer. */
    private static Map<String, Object> email(BackendStandIn backend, int companyId, JsonObject document) {
        if (document == null) return notFound();
        String to = "";
        if (document.has("customer_id") && document.get("customer_id").isJsonArray() && !document.getAsJsonArray("customer_id").isEmpty()) {
            int id = document.getAsJsonArray("customer_id").get(0).getAsInt();
            for (Map<String, Object> customer : backend.documents.book(companyId).customers) {
                if (Integer.valueOf(id).equals(customer.get("customer_id")) && customer.get("email") != null) {
                    to = String.valueOf(customer.get("email"));
                }
            }
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("to", to.isEmpty() ? List.of() : List.of(to));
        details.put("cc", List.of());
        details.put("bcc", List.of());
        details.put("subject", str(document, "document_title") + " " + serial(document));
        details.put("body", "<p>Please find attached your " + summary(document) + ".</p>");
        return Map.of("success", true, "details", details);
    }
}
