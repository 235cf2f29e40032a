/*
 * Keeps each company's payments in memory, keyed by company id, and registers the payment
 * endpoints on the backend's map; every one of them answers loggedOut when there is no session.
 * Recording first checks every document the request names: it must be found by serial and type,
 * not be cancelled, and not be paid more than it has pending. Only after all of them pass does
 * anything change. The payment is then numbered PAY-n from the count already held. Each document's
 * amount received grows by its line, and the document gets its own copy of the payment and an
 * activity log entry. Cancel and edit look the payment up by serial, then its documents through
 * the settled lines, and change the payment and those copies together. Listing filters by date
 * range (compared as yyyy-MM-dd text), by mode and by search. The timeline and breakdown totals
 * leave cancelled payments out. The methods that touch the shared map are synchronized on the
 * single instance that register returns.
 */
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
 * payments/cancel takes it off its documents again. payments/timeline (PaymentsListRequest -> PaymentsListResponse) lists
 * the company's payments of the date range, modes and search asked for, a page at a time, with the totals received;
 * payments/payment_mode_breakdown (PaymentBreakdownResponse) totals them by mode; stats/get_banks_balances
 * (BankBalanceResponse) gives each bank its opening balance plus what was paid into it.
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
        backend.endpoints.put("payments/edit", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.edit(backend, session.companyId(), in));
        backend.endpoints.put("payments/timeline", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : in.has("is_url") ? Map.of("success", false, "url", "", "message", "Downloads are not made by this backend")
                : held.timeline(session, in));
        backend.endpoints.put("payments/payment_mode_breakdown", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.breakdown(session.companyId(), in));
        backend.endpoints.put("stats/get_banks_balances", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.bankBalances(backend, session.companyId()));
        return held;
    }

    /** The company's payments the request's date range ("dd-MM-yyyy - dd-MM-yyyy", empty for all), modes and search cover. */
    private synchronized List<JsonObject> listed(int companyId, JsonObject in) {
        String date = str(in, "date").trim();
        String from = date.isEmpty() ? "" : date.substring(0, date.indexOf(' ') < 0 ? date.length() : date.indexOf(' '));
        String to = date.isEmpty() ? "" : date.substring(date.lastIndexOf(' ') + 1);
        List<String> modes = new ArrayList<>();
        JsonObject filters = in.has("filters") && in.get("filters").isJsonObject() ? in.getAsJsonObject("filters") : new JsonObject();
        if (filters.has("payment_mode")) filters.getAsJsonArray("payment_mode").forEach(mode -> modes.add(mode.getAsString()));
        String search = str(in, "search").toLowerCase(Locale.ROOT);
        List<JsonObject> listed = new ArrayList<>();
        for (JsonObject payment : payments(companyId)) {
            String day = dayOf(str(payment, "payment_date"));
            if (!from.isEmpty() && (day.compareTo(dayOf(from)) < 0 || day.compareTo(dayOf(to)) > 0)) continue;
            if (!modes.isEmpty() && !modes.contains(str(payment, "payment_mode"))) continue;
            if (!search.isEmpty() && !str(payment, "serial_number").toLowerCase(Locale.ROOT).contains(search)
                    && !str(payment, "party_name").toLowerCase(Locale.ROOT).contains(search)) continue;
            listed.add(payment);
        }
        return listed;
    }

    /** A "dd-MM-yyyy" date as "yyyy-MM-dd", so that dates compare as text. */
    private static String dayOf(String date) {
        String[] parts = date.split("-");
        return parts.length == 3 ? parts[2] + "-" + parts[1] + "-" + parts[0] : date;
    }

    /** payments/timeline: a page (num_records a page, page from 0) of the payments listed, newest first, and their totals. */
    private synchronized Map<String, Object> timeline(BackendStandIn.Session session, JsonObject in) {
        List<JsonObject> listed = listed(session.companyId(), in);
        int size = in.has("num_records") ? Math.max(1, in.get("num_records").getAsInt()) : 12;
        int page = in.has("page") ? in.get("page").getAsInt() : 0;
        double received = 0;
        Map<String, double[]> byMode = new LinkedHashMap<>();
        for (JsonObject payment : listed) {
            if (str(payment, "status").equals("cancelled")) continue;
            received += number(payment, "amount");
            double[] mode = byMode.computeIfAbsent(str(payment, "payment_mode"), m -> new double[2]);
            mode[0] += number(payment, "amount");
            mode[1]++;
        }
        List<Map<String, Object>> totals = new ArrayList<>();
        List<Map<String, Object>> modeWise = new ArrayList<>();
        byMode.forEach((mode, sum) -> {
            totals.add(Map.of("amount", sum[0], "count", (int) sum[1], "payment_mode", mode, "payment_type", "in"));
            modeWise.add(Map.of("amount", sum[0], "payment_mode", mode, "payment_type", "in"));
        });
        List<Map<String, Object>> transactions = new ArrayList<>();
        for (int i = listed.size() - 1 - page * size, shown = 0; i >= 0 && shown < size; i--, shown++) {
            transactions.add(transaction(session, listed.get(i)));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("in_total", received);
        reply.put("out_total", 0.0);
        reply.put("transactions_total", received);
        reply.put("total_records", listed.size());
        reply.put("totals", totals);
        reply.put("payment_mode_wise", modeWise);
        reply.put("transactions", transactions);
        reply.put("users", List.of(Map.of("text", session.user().name, "value", 1)));
        reply.put("bank_details", List.of());
        return reply;
    }

    /** One PaymentsListResponse.Transaction: the payment, its party and the documents it settled. */
    private static Map<String, Object> transaction(BackendStandIn.Session session, JsonObject payment) {
        List<Map<String, Object>> linked = new ArrayList<>();
        for (JsonElement element : payment.getAsJsonArray("settled_documents")) {
            JsonObject line = element.getAsJsonObject();
            linked.add(Map.of("amount_paid", number(line, "amount"), "company_id", session.companyId(), "doc_count", 0,
                    "doc_serial_number", str(line, "serial_number"), "document_type", str(line, "document_type"), "id", 0,
                    "invoice_serial_number", str(line, "serial_number"), "pay_count", 0,
                    "record_time", str(payment, "payment_date"), "serial_number", str(payment, "serial_number")));
        }
        Map<String, Object> transaction = new LinkedHashMap<>();
        transaction.put("id", Integer.parseInt(str(payment, "serial_number").replaceAll("\\D", "")));
        transaction.put("serial_number", str(payment, "serial_number"));
        transaction.put("amount", String.valueOf(number(payment, "amount")));
        transaction.put("total_amount", number(payment, "amount"));
        transaction.put("amount_remaining", "0");
        transaction.put("payment_mode", str(payment, "payment_mode"));
        transaction.put("payment_type", "in");
        transaction.put("payment_date", str(payment, "payment_date"));
        transaction.put("record_time", str(payment, "payment_date"));
        transaction.put("record_time2", str(payment, "payment_date"));
        transaction.put("created_time", str(payment, "payment_date"));
        transaction.put("notes", str(payment, "notes"));
        transaction.put("bank_id", (int) number(payment, "bank_id"));
        transaction.put("bank_name", "");
        transaction.put("company_id", session.companyId());
        transaction.put("company_name", "");
        transaction.put("party_id", (int) number(payment, "party_id"));
        transaction.put("party_type", str(payment, "party_type"));
        transaction.put("name", str(payment, "party_name"));
        transaction.put("phone", "");
        transaction.put("user_id", 1);
        transaction.put("user_name", session.user().name);
        transaction.put("document_id", linked.isEmpty() ? "" : linked.get(0).get("invoice_serial_number"));
        transaction.put("document_type", linked.isEmpty() ? "" : linked.get(0).get("document_type"));
        transaction.put("hash_id", "");
        transaction.put("linked_docs_count", linked.size());
        transaction.put("linked_docs", linked);
        transaction.put("status", str(payment, "status"));
        return transaction;
    }

    /** payments/payment_mode_breakdown: what the payments listed brought in, by mode. */
    private synchronized Map<String, Object> breakdown(int companyId, JsonObject in) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JsonObject payment : listed(companyId, in)) {
            if (!str(payment, "status").equals("cancelled")) {
                totals.merge(str(payment, "payment_mode"), number(payment, "amount"), Double::sum);
            }
        }
        return Map.of("success", true, "payment_mode_totals", totals);
    }

    /** stats/get_banks_balances: each bank's opening balance, what the company's payments paid into it and its transfers. */
    private synchronized Map<String, Object> bankBalances(BackendStandIn backend, int companyId) {
        List<Map<String, Object>> balances = new ArrayList<>();
        for (Map<String, Object> bank : backend.sheets.banks(companyId)) {
            int id = ((Number) bank.get("id")).intValue();
            double paidIn = 0;
            for (JsonObject payment : payments(companyId)) {
                if (!str(payment, "status").equals("cancelled") && (int) number(payment, "bank_id") == id) {
                    paidIn += number(payment, "amount");
                }
            }
            double opening = bank.get("opening_balance") instanceof Number n ? n.doubleValue() : 0.0;
            balances.add(Map.of("account_number", String.valueOf(bank.get("bank_no")), "amount", paidIn,
                    "balance", opening + paidIn + BankSignatureEndpoints.transferred(bank), "bank_id", id, "bank_name", String.valueOf(bank.get("bank_name")),
                    "opening_balance", opening));
        }
        return Map.of("success", true, "current_balance", balances);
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
        shown.addProperty("record_time", recordTime(str(payment, "payment_date"))); // a server timestamp, as the sheet parses it
        Map<String, Object> bank = backend.sheets.bank(companyId, (int) number(payment, "bank_id"));
        shown.addProperty("bank_name", bank == null ? "" : String.valueOf(bank.get("bank_name"))); // the sheet's bank line
        List<Map<String, Object>> settled = new ArrayList<>();
        for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
            JsonObject document = bySerial(backend, companyId, line.getAsJsonObject());
            settled.add(Map.of("invoice_serial_number", str(line.getAsJsonObject(), "serial_number"),
                    "serial_number", serialNumber, "document_type", str(line.getAsJsonObject(), "document_type"),
                    "doc_count", document == null ? -1 : document.get("id").getAsInt(),
                    "amount_paid", number(line.getAsJsonObject(), "amount"), "record_time", str(payment, "payment_date")));
        }
        return Map.of("success", true, "payment_details", shown, "payment_in_settled_invoices", settled);
    }

    /** The payment's date (dd-MM-yyyy) as a server timestamp ("EEE, dd MMM yyyy HH:mm:ss z"), noon UTC of that day. */
    private static String recordTime(String paymentDate) {
        try {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.ENGLISH);
            day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            java.text.SimpleDateFormat stamp = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", java.util.Locale.ENGLISH);
            stamp.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            return stamp.format(new java.util.Date(day.parse(paymentDate).getTime() + 12L * 3600 * 1000));
        } catch (java.text.ParseException e) {
            return paymentDate;
        }
    }

    /** payments/cancel: the payment leaves the documents it settled, whose amount received drops by what it paid. */
    private synchronized Map<String, Object> cancel(BackendStandIn backend, int companyId, String serialNumber) {
        JsonObject payment = bySerial(companyId, serialNumber);
        if (payment == null || str(payment, "status").equals("cancelled")) {
            return Map.of("success", false, "message", "Payment " + serialNumber + " not found");
        }
        for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
            JsonObject document = bySerial(backend, companyId, line.getAsJsonObject());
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

    /** payments/edit (EditPaymentRequest): the payment's date, mode, bank, notes and attachments, also on its documents. */
    private synchronized Map<String, Object> edit(BackendStandIn backend, int companyId, JsonObject in) {
        String serialNumber = str(in, "serial_number");
        JsonObject payment = bySerial(companyId, serialNumber);
        if (payment == null || str(payment, "status").equals("cancelled")) {
            return Map.of("success", false, "message", "Payment " + serialNumber + " not found");
        }
        List<JsonObject> copies = new ArrayList<>(List.of(payment));
        for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
            JsonObject document = bySerial(backend, companyId, line.getAsJsonObject());
            if (document == null) continue;
            for (JsonElement onDocument : document.getAsJsonArray("payments")) {
                if (str(onDocument.getAsJsonObject(), "serial_number").equals(serialNumber)) copies.add(onDocument.getAsJsonObject());
            }
            DocumentActivityEndpoints.log(document, "payment", "Payment " + serialNumber + " edited",
                    str(in, "payment_mode") + " on " + str(in, "payment_date"));
        }
        for (JsonObject copy : copies) {
            if (!str(in, "payment_date").isEmpty()) copy.addProperty("payment_date", str(in, "payment_date"));
            if (!str(in, "payment_mode").isEmpty()) copy.addProperty("payment_mode", str(in, "payment_mode"));
            copy.addProperty("bank_id", (int) number(in, "bank_id"));
            copy.addProperty("notes", str(in, "notes"));
            copy.addProperty("exclusive_notes", str(in, "exclusive_notes"));
            if (in.has("attachments")) copy.add("attachments", in.get("attachments").deepCopy());
        }
        return Map.of("success", true, "message", "Payment updated");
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

    /** The name of the customer the document was made for (its first customer_id), or "". */
    private static String partyName(BackendStandIn backend, int companyId, JsonObject document) {
        JsonElement ids = document.get("customer_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) return "";
        int id = ids.getAsJsonArray().get(0).getAsInt();
        for (Map<String, Object> customer : backend.documents.book(companyId).customers) {
            if (Integer.valueOf(id).equals(customer.get("customer_id"))) return String.valueOf(customer.get("name"));
        }
        return "";
    }

    /** The held, saved document with the number the app shows, of any type. */
    private static JsonObject bySerial(BackendStandIn backend, int companyId, JsonObject line) {
        String serialNumber = str(line, "serial_number");
        String type = str(line, "document_type"); // each type numbers its documents from 1: purchase 1 is not invoice 1
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (!document.get("is_draft").getAsBoolean() && serialNumber.equals(serial(document))
                    && (type.isEmpty() || type.equals(str(document, "document_type")))) {
                return document;
            }
        }
        return null;
    }

    /** The type of the documents each list of a RecordPaymentRequest pays. */
    private static final Map<String, String> LINE_TYPES = Map.of("invoices", "invoice", "pos", "purchase",
            "sales_returns", "sales_return", "purchase_returns", "purchase_return");

    /** The documents a RecordPaymentRequest pays, with the amount paid on each: its invoices, returns or purchases. */
    private static List<JsonObject> lines(JsonObject in) {
        List<JsonObject> lines = new ArrayList<>();
        for (String key : new String[]{"invoices", "pos", "sales_returns", "purchase_returns"}) {
            if (in.has(key) && in.get(key).isJsonArray()) {
                for (JsonElement line : in.getAsJsonArray(key)) {
                    if (line.isJsonObject() && !str(line.getAsJsonObject(), "serial_number").isEmpty()
                            && lines.stream().noneMatch(l -> str(l, "serial_number").equals(str(line.getAsJsonObject(), "serial_number")))) {
                        if (!line.getAsJsonObject().has("document_type")) line.getAsJsonObject().addProperty("document_type", LINE_TYPES.get(key));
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
            JsonObject document = bySerial(backend, companyId, line);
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
        payment.addProperty("party_name", documents.isEmpty() ? "" : partyName(backend, companyId, documents.get(0)));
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
