package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the payments each company records against its documents.
 * utils/payment_modes (PaymentModeResponse) lists the modes a payment is made by and the company's banks;
 * payments/advance_payments (AdvancePaymentListResponse) the party's payments not yet used on a document;
 * payments/create_payment_in and its purchase and return forms (RecordPaymentRequest -> GenericResponse) record a
 * payment on the documents it names: each document's amount received grows by what is paid on it, the payment joins
 * the document's payments (which v2/doc/get_invoice lists) and its activity log. A payment above what is pending, or
 * on a cancelled document, is refused. A payment that asks for an SMS or e-mail to the party has it kept in the
 * backend's outbox. payments/get_payment (PaymentDetailsResponse) shows one payment and what it settled;
 * payments/cancel takes it off its documents again.
 */
final class PaymentsEndpoints {
    /** The payment modes a payment can be recorded by (the app's own modes; a company adds none here). */
    private static final List<String> MODES = List.of("Cash", "UPI", "Card", "Netbanking", "Cheque", "TDS");

    /** Each company's payments, in the order they were recorded. */
    private final Map<Integer, List<JsonObject>> payments = new LinkedHashMap<>();

    private PaymentsEndpoints() {
    }

    static PaymentsEndpoints register(BackendStandIn backend) {
        PaymentsEndpoints held = new PaymentsEndpoints();
        backend.endpoints.put("utils/payment_modes", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : modes(backend, session.companyId()));
        backend.endpoints.put("payments/advance_payments", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "recent_mode", "", "payments", List.of()));
        for (String path : List.of("payments/create_payment_in", "payments/create_payment_out",
                "payments/create_payment_out_sales_return", "payments/create_payment_in_purchase_return")) {
            backend.endpoints.put(path, (session, in) -> session == null ? BackendStandIn.loggedOut()
                    : held.record(backend, session.companyId(), in));
        }
        backend.endpoints.put("payments/get_payment", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.details(backend, session.companyId(), str(in, "serial_number")));
        backend.endpoints.put("payments/cancel", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.cancel(backend, session.companyId(), str(in, "serial_number")));
        return held;
    }

    private JsonObject bySerial(int companyId, String serialNumber) {
        for (JsonObject payment : payments(companyId)) {
            if (str(payment, "serial_number").equals(serialNumber)) return payment;
        }
        return null;
    }

    /** payments/get_payment (PaymentDetailsResponse): the payment and the documents it settled. */
    private synchronized Map<String, Object> details(BackendStandIn backend, int companyId, String serialNumber) {
        JsonObject payment = bySerial(companyId, serialNumber);
        if (payment == null) {
            return Map.of("success", false, "message", "Payment " + serialNumber + " not found");
        }
        JsonObject shown = payment.deepCopy();
        shown.remove("settled_documents");
        shown.addProperty("record_time", str(payment, "payment_date"));
        List<Map<String, Object>> settled = new ArrayList<>();
        for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
            JsonObject document = bySerial(backend, companyId, str(line.getAsJsonObject(), "serial_number"));
            settled.add(Map.of("invoice_serial_number", str(line.getAsJsonObject(), "serial_number"),
                    "serial_number", serialNumber, "document_type", str(line.getAsJsonObject(), "document_type"),
                    "doc_count", document == null ? -1 : document.get("id").getAsInt(),
                    "amount_paid", number(line.getAsJsonObject(), "amount"), "record_time", str(payment, "payment_date")));
        }
        return Map.of("success", true, "payment_details", shown, "payment_in_settled_invoices", settled);
    }

    /** payments/cancel: the payment leaves the documents it settled, whose amount received drops by what it paid. */
    private synchronized Map<String, Object> cancel(BackendStandIn backend, int companyId, String serialNumber) {
        JsonObject payment = bySerial(companyId, serialNumber);
        if (payment == null || str(payment, "status").equals("cancelled")) {
            return Map.of("success", false, "message", "Payment " + serialNumber + " not found");
        }
        for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
            JsonObject document = bySerial(backend, companyId, str(line.getAsJsonObject(), "serial_number"));
            if (document == null) continue;
            document.addProperty("amount_received", number(document, "amount_received") - number(line.getAsJsonObject(), "amount"));
            JsonArray kept = new JsonArray();
            for (JsonElement onDocument : document.getAsJsonArray("payments")) {
                if (!str(onDocument.getAsJsonObject(), "serial_number").equals(serialNumber)) kept.add(onDocument);
            }
            document.add("payments", kept);
            DocumentActivityEndpoints.log(document, "payment", "Payment " + serialNumber + " cancelled", "");
        }
        payment.addProperty("status", "cancelled");
        return Map.of("success", true, "message", "Payment cancelled");
    }

    /** The company's payments (PaymentResponse-shaped), oldest first. */
    synchronized List<JsonObject> payments(int companyId) {
        return payments.computeIfAbsent(companyId, id -> new ArrayList<>());
    }

    static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0.0 : value.getAsDouble();
    }

    /** The document's number as the app shows it (prefix, serial, suffix). */
    static String serial(JsonObject document) {
        return str(document, "prefix") + document.get("serial").getAsInt() + str(document, "suffix");
    }

    /** utils/payment_modes: the modes and, as BankDetail, the company's banks. */
    private static Map<String, Object> modes(BackendStandIn backend, int companyId) {
        List<Map<String, Object>> modes = new ArrayList<>();
        for (int i = 0; i < MODES.size(); i++) {
            modes.add(Map.of("id", i + 1, "value", MODES.get(i)));
        }
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : backend.sheets.banks(companyId)) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("bank_name", bank.get("bank_name"));
            detail.put("bank_no", bank.get("bank_no"));
            detail.put("branch_name", bank.get("branch_name"));
            detail.put("id", bank.get("id"));
            detail.put("ifsc", bank.get("ifsc"));
            detail.put("is_default", bank.get("is_default"));
            banks.add(detail);
        }
        return Map.of("success", true, "payment_modes", modes, "bank_details", banks);
    }

    /** The held, saved document with the number the app shows, of any type. */
    private static JsonObject bySerial(BackendStandIn backend, int companyId, String serialNumber) {
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (!document.get("is_draft").getAsBoolean() && serialNumber.equals(serial(document))) {
                return document;
            }
        }
        return null;
    }

    /** The documents a RecordPaymentRequest pays, with the amount paid on each: its invoices, returns or purchases. */
    private static List<JsonObject> lines(JsonObject in) {
        List<JsonObject> lines = new ArrayList<>();
        for (String key : new String[]{"invoices", "pos", "sales_returns", "purchase_returns"}) {
            if (in.has(key) && in.get(key).isJsonArray()) {
                for (JsonElement line : in.getAsJsonArray(key)) {
                    if (line.isJsonObject() && !str(line.getAsJsonObject(), "serial_number").isEmpty()
                            && lines.stream().noneMatch(l -> str(l, "serial_number").equals(str(line.getAsJsonObject(), "serial_number")))) {
                        lines.add(line.getAsJsonObject());
                    }
                }
            }
        }
        return lines;
    }

    private synchronized Map<String, Object> record(BackendStandIn backend, int companyId, JsonObject in) {
        double amount = number(in, "amount");
        if (amount <= 0) {
            return Map.of("success", false, "message", "Enter the amount paid");
        }
        List<JsonObject> lines = lines(in);
        List<JsonObject> documents = new ArrayList<>();
        for (JsonObject line : lines) {
            JsonObject document = bySerial(backend, companyId, str(line, "serial_number"));
            if (document == null) {
                return Map.of("success", false, "message", "Document " + str(line, "serial_number") + " not found");
            }
            if (document.has("cancelled")) {
                return Map.of("success", false, "message", serial(document) + " is cancelled");
            }
            double pending = number(document, "total_amount") - number(document, "amount_received");
            if (number(line, "amount_paying") > pending + 1e-9) {
                return Map.of("success", false, "message", "Amount is more than the pending amount of " + serial(document));
            }
            documents.add(document);
        }
        List<JsonObject> held = payments(companyId);
        String paymentSerial = "PAY-" + (held.size() + 1);
        String date = str(in, "payment_date").isEmpty()
                ? new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date()) : str(in, "payment_date");
        String mode = str(in, "payment_mode").isEmpty() ? "Cash" : str(in, "payment_mode");
        JsonObject payment = new JsonObject();
        payment.addProperty("serial_number", paymentSerial);
        payment.addProperty("amount", amount);
        payment.addProperty("payment_mode", mode);
        payment.addProperty("payment_date", date);
        payment.addProperty("notes", str(in, "exclusive_notes"));
        payment.addProperty("bank_id", in.has("bank_id") && !in.get("bank_id").isJsonNull() ? in.get("bank_id").getAsInt() : 0);
        payment.addProperty("party_id", (int) number(in, "party_id"));
        payment.addProperty("party_type", str(in, "party_type"));
        payment.addProperty("status", "success");
        JsonArray settled = new JsonArray();
        for (int i = 0; i < documents.size(); i++) {
            JsonObject document = documents.get(i);
            double paid = number(lines.get(i), "amount_paying");
            document.addProperty("amount_received", number(document, "amount_received") + paid);
            JsonObject onDocument = payment.deepCopy();
            onDocument.addProperty("amount", paid);
            onDocument.addProperty("settled_amount", paid);
            if (!document.has("payments")) document.add("payments", new JsonArray());
            document.getAsJsonArray("payments").add(onDocument);
            DocumentActivityEndpoints.log(document, "payment", "Payment " + paymentSerial + " of ₹" + paid + " recorded",
                    mode + " on " + date);
            JsonObject line = new JsonObject();
            line.addProperty("serial_number", serial(document));
            line.addProperty("document_type", str(document, "document_type"));
            line.addProperty("amount", paid);
            settled.add(line);
        }
        payment.add("settled_documents", settled);
        held.add(payment);
        if (in.has("send_sms") && in.get("send_sms").getAsBoolean()) {
            backend.outbox.add("SMS: Payment " + paymentSerial + " of ₹" + amount + " received. Thank you.");
        }
        if (in.has("send_email") && in.get("send_email").getAsBoolean()) {
            backend.outbox.add("E-mail: Payment " + paymentSerial + " of ₹" + amount + " received. Thank you.");
        }
        return Map.of("success", true, "message", "Payment recorded");
    }
}
