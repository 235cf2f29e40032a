package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the subscription catalogue the plan sheet (FeaturePlanBottomSheet)
 * reads, pricing/get_pricing_plans (SubscriptionPlansResponse) and leads/subscription_features
 * (SubscriptionFeaturesResponse). The catalogue is the stand-in's own: a free plan and one paid plan that the party
 * report downloads need. Every user is on the free plan (user/permissions answers paid_user 0), and nothing here can
 * change that. The customers list is DocumentEndpoints' v2/customer/get, the vendors list VendorEndpoints' v2/vendor/get.
 * v2/customer/add_multiple_parties (ImportContactRequest: the contacts picked on the phone, or the vendors read from a
 * file) adds each party as a customer of the company, or a vendor (party_type "vendor", as v2/vendor/add keeps it), by
 * its name and number; one with no name is not added and is listed in the answer's errors (ImportPartiesResponse).
 * customer/ledger and vendor/ledger (FetchLedgerRequest -> LedgerResponse): the party's ledger computed from what the
 * company holds: its invoices (a vendor's purchases) add to what it owes, its sales returns (purchase returns) and the
 * payments recorded for it (PaymentsEndpoints) take from it; each row carries the balance after it. Drafts and
 * cancelled documents are left out; the date range (when show_custom_date_range) keeps the rows inside it, the earlier
 * ones giving start_balance; show_pending_docs keeps the documents still unpaid; order asc/desc, then the page.
 * v2/customer/merge_customers (PartiesMergeRequest -> GenericResponse): the duplicate's (merged_customer_id) documents
 * and payments go to the customer kept (customer_id), and the duplicate is removed; two different customers held, or
 * success false. v2/customer/get_history (customer_id) answers the customer's updates (PartiesHistoryResponse), newest
 * first: CustomerFormEndpoints keeps each update's changed fields with the customer (audit_history).
 * v2/customer/analysis and v2/vendor/analysis (PartiesAnalyticsRequest -> PartiesAnalyticsResponse): the party's details
 * with its ledger's balances (opening: before the date_range, closing: at its end, current: all it holds) and the item
 * lines of its documents in the range (transactions, paged by transactions.page and num_records).
 */
final class PartiesEndpoints {
    static final int FREE_PLAN = 0;
    static final int PAID_PLAN = 2;
    /** The paid plan's yearly price, as the catalogue lists it (and an order for it is charged). */
    static final int PAID_PLAN_PRICE = 4999;

    private PartiesEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("pricing/get_pricing_plans", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "all_features", List.of(comparison("Documents", "50 a month", "Unlimited"),
                                comparison("Users", "1", "5"), comparison("E-invoices", "No", "Yes")),
                        "sale", Map.of("bg_color", "", "text", "", "text_color", ""),
                        "pricing_plans", List.of(plan(FREE_PLAN, "Free", 0, "#FF6B7280"), plan(PAID_PLAN, "Business Plan", PAID_PLAN_PRICE, "#FF2754E3"))));
        backend.endpoints.put("leads/subscription_features", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "data", List.of(
                        feature(1, "download_excel", "Download as Excel", "Download the parties list as an Excel sheet."),
                        feature(2, "download_pdf", "Download as PDF", "Download the parties list as a PDF."))));
        backend.endpoints.put("v2/customer/add_multiple_parties", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            boolean vendors = in.has("party_type") && "vendor".equals(in.get("party_type").getAsString());
            int added = 0;
            List<Map<String, Object>> errors = new ArrayList<>();
            for (JsonElement party : in.getAsJsonArray("parties")) {
                JsonObject contact = party.getAsJsonObject();
                String name = contact.get("contact_name").getAsString().trim();
                String phone = contact.get("phone_number").getAsString();
                if (name.isEmpty()) {
                    errors.add(Map.of("contact_name", name, "phone_number", phone, "error", "Name is required"));
                } else if (vendors) {
                    // a vendor as v2/vendor/add keeps it
                    JsonObject vendor = new JsonObject();
                    vendor.addProperty("name", name);
                    vendor.addProperty("phone", phone);
                    backend.endpoints.get("v2/vendor/add").answer(session, vendor);
                    added++;
                } else {
                    backend.documents.addCustomer(session.companyId(), name, phone, "");
                    added++;
                }
            }
            return Map.of("success", errors.isEmpty(), "message", added + (vendors ? " vendors imported" : " customers imported"),
                    "errors", errors);
        });
        backend.endpoints.put("v2/customer/merge_customers", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int keep = in.get("customer_id").getAsInt();
            int merged = in.get("merged_customer_id").getAsInt();
            List<Map<String, Object>> customers = backend.documents.book(session.companyId()).customers;
            Map<String, Object> duplicate = null;
            boolean kept = false;
            for (Map<String, Object> customer : customers) {
                kept |= customer.get("id").equals(keep);
                duplicate = customer.get("id").equals(merged) ? customer : duplicate;
            }
            if (keep == merged || !kept || duplicate == null) {
                return Map.of("success", false, "message", "Select two different customers");
            }
            moveParty(backend, session.companyId(), false, merged, keep);
            customers.remove(duplicate);
            return Map.of("success", true, "message", "Customers merged");
        });
        backend.endpoints.put("v2/customer/get_history", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
                if (customer.get("customer_id").equals(in.get("customer_id").getAsInt())) {
                    return history(customer.get("audit_history"));
                }
            }
            return Map.of("success", false, "message", "Customer not found", "audit_history", List.of());
        });
        backend.endpoints.put("v2/customer/analysis", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : analysis(backend, session, in, false));
        backend.endpoints.put("v2/vendor/analysis", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : analysis(backend, session, in, true));
        backend.endpoints.put("customer/ledger", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : ledger(backend, session, in, false));
        backend.endpoints.put("vendor/ledger", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : ledger(backend, session, in, true));
    }

    private static Map<String, Object> analysis(BackendStandIn backend, BackendStandIn.Session session, JsonObject in, boolean vendor) {
        int partyId = in.get("party_id").getAsInt();
        JsonObject party = null;
        if (vendor) {
            JsonObject ask = new JsonObject();
            ask.addProperty("id", partyId);
            Object found = backend.endpoints.get("v2/vendor/get_details").answer(session, ask);
            if (found instanceof Map<?, ?> map && map.get("vendor_details") instanceof List<?> list && !list.isEmpty()) {
                party = (JsonObject) list.get(0);
            }
        } else {
            for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
                if (customer.get("id").equals(partyId)) {
                    party = new com.google.gson.Gson().toJsonTree(customer).getAsJsonObject();
                }
            }
        }
        if (party == null) {
            return Map.of("success", false, "message", (vendor ? "Vendor" : "Customer") + " not found", "tr_columns", List.of(),
                    "transactions", List.of(), "transactions_count", 0);
        }
        String dates = PaymentsEndpoints.str(in, "date_range");
        JsonObject ask = new JsonObject();
        ask.addProperty("id", partyId);
        double current = (double) ledger(backend, session, ask, vendor).get("closing_balance");
        ask.addProperty("show_custom_date_range", range(dates) != null);
        ask.addProperty("date", dates);
        Map<String, Object> ranged = ledger(backend, session, ask, vendor);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("balance", ranged.get("closing_balance"));
        details.put("current_balance", current);
        details.put("customer_id", vendor ? 0 : partyId);
        details.put("vendor_id", vendor ? partyId : 0);
        for (String field : List.of("name", "phone", "email", "gstin")) {
            details.put(field, PaymentsEndpoints.str(party, field));
        }
        details.put("opening_balance", ranged.get("start_balance"));
        details.put("linked_party_name", "");
        LocalDate[] range = range(dates);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (JsonObject document : backend.documents.documents(session.companyId())) {
            LocalDate day = date(PaymentsEndpoints.str(document, "document_date"));
            boolean ours = PaymentsEndpoints.str(document, "document_type").startsWith("purchase") == vendor;
            boolean draft = document.has("is_draft") && document.get("is_draft").getAsBoolean();
            if (!ours || draft || partyId(document) != partyId
                    || (range != null && day != null && (day.isBefore(range[0]) || day.isAfter(range[1])))) {
                continue;
            }
            JsonElement items = document.get("items");
            for (JsonElement element : items != null && items.isJsonArray() ? items.getAsJsonArray() : new com.google.gson.JsonArray()) {
                JsonObject item = element.getAsJsonObject();
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("id", lines.size() + 1);
                line.put("product_name", PaymentsEndpoints.str(item, "product_name"));
                line.put("doc_date", PaymentsEndpoints.str(document, "document_date"));
                line.put("doc_type", PaymentsEndpoints.str(document, "document_type"));
                line.put("serial_number", PaymentsEndpoints.serial(document));
                line.put("qty", PaymentsEndpoints.number(item, "qty"));
                line.put("unit_price", PaymentsEndpoints.number(item, "unit_price"));
                line.put("total_amount", PaymentsEndpoints.number(item, "total_amount"));
                double pending = PaymentsEndpoints.number(document, "total_amount") - PaymentsEndpoints.number(document, "amount_received");
                line.put("payment_status", pending <= 1e-9 ? "paid" : "pending");
                line.put("record_time", PaymentsEndpoints.str(document, "record_time"));
                line.put("time", PaymentsEndpoints.str(document, "record_time"));
                lines.add(line);
            }
        }
        JsonObject paging = in.has("transactions") ? in.getAsJsonObject("transactions") : new JsonObject();
        int size = paging.has("num_records") ? Math.max(1, paging.get("num_records").getAsInt()) : Math.max(1, lines.size());
        int from = Math.max(0, paging.has("page") ? paging.get("page").getAsInt() : 0) * size;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("party_details", details);
        reply.put("tr_columns", List.of(Map.of("key", "product_name", "title", "Item"), Map.of("key", "qty", "title", "Qty"),
                Map.of("key", "total_amount", "title", "Total")));
        reply.put("transactions", from >= lines.size() ? List.of() : lines.subList(from, Math.min(lines.size(), from + size)));
        reply.put("transactions_count", lines.size());
        return reply;
    }

    /**
     * The ledger row's column, as Ledger.payment_type is read by the ledger's PDF: "in" credits the party (a payment
     * received, a sales return, a purchase from the vendor), "out" debits it (an invoice, a payment made, a purchase
     * return). sign: +1 a row that raises what the balance holds (an invoice, a purchase), -1 one that lowers it.
     */
    private static String paymentType(int sign, boolean vendor) {
        return (sign > 0) == vendor ? "in" : "out";
    }

    private static Map<String, Object> ledger(BackendStandIn backend, BackendStandIn.Session session, JsonObject in, boolean vendor) {
        int partyId = in.get("id").getAsInt();
        boolean pendingOnly = in.has("show_pending_docs") && in.get("show_pending_docs").getAsBoolean();
        List<Object[]> entries = new ArrayList<>(); // {date, row, signed amount}
        java.util.Set<String> serials = new java.util.HashSet<>(); // the party's documents, which its payments settle
        for (JsonObject document : backend.documents.documents(session.companyId())) {
            String type = PaymentsEndpoints.str(document, "document_type");
            int sign = type.equals(vendor ? "purchase" : "invoice") ? 1 : type.equals(vendor ? "purchase_return" : "sales_return") ? -1 : 0;
            boolean draft = document.has("is_draft") && document.get("is_draft").getAsBoolean();
            if (sign == 0 || draft || document.has("cancelled") || partyId(document) != partyId) {
                continue;
            }
            serials.add(type + " " + PaymentsEndpoints.serial(document)); // each type numbers its documents from 1
            double total = PaymentsEndpoints.number(document, "total_amount");
            double pending = total - PaymentsEndpoints.number(document, "amount_received");
            if (pendingOnly && pending <= 1e-9) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("date", PaymentsEndpoints.str(document, "document_date"));
            row.put("type", type);
            row.put("serial_number", PaymentsEndpoints.serial(document));
            row.put("total_amount", total);
            row.put("hash_id", PaymentsEndpoints.str(document, "hash_id"));
            row.put("payment_status", pending <= 1e-9 ? "paid" : pending < total ? "partially_paid" : "pending");
            row.put("payment_type", paymentType(sign, vendor));
            entries.add(new Object[]{date(PaymentsEndpoints.str(document, "document_date")), row, sign * total});
        }
        if (!pendingOnly) {
            for (JsonObject payment : backend.payments.payments(session.companyId())) {
                String side = PaymentsEndpoints.str(payment, "party_type");
                if (!side.isEmpty() && !side.equals(vendor ? "vendor" : "customer")) {
                    continue; // the other side's payment: its documents' serials may be this party's too
                }
                boolean settlesOurs = false;
                if (payment.has("settled_documents")) {
                    for (JsonElement line : payment.getAsJsonArray("settled_documents")) {
                        settlesOurs |= serials.contains(PaymentsEndpoints.str(line.getAsJsonObject(), "document_type") + " "
                                + PaymentsEndpoints.str(line.getAsJsonObject(), "serial_number"));
                    }
                }
                boolean named = (int) PaymentsEndpoints.number(payment, "party_id") == partyId
                        && PaymentsEndpoints.str(payment, "party_type").equals(vendor ? "vendor" : "customer");
                if (!named && !settlesOurs) {
                    continue;
                }
                double amount = PaymentsEndpoints.number(payment, "amount");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("date", PaymentsEndpoints.str(payment, "payment_date"));
                row.put("payment_date", PaymentsEndpoints.str(payment, "payment_date"));
                row.put("type", vendor ? "Payment Out" : "Payment In"); // as the ledger row sheet tells payments
                row.put("serial_number", PaymentsEndpoints.str(payment, "serial_number"));
                row.put("total_amount", amount);
                row.put("payment_mode", PaymentsEndpoints.str(payment, "payment_mode"));
                row.put("notes", PaymentsEndpoints.str(payment, "notes"));
                row.put("bank_id", (int) PaymentsEndpoints.number(payment, "bank_id"));
                row.put("payment_type", paymentType(-1, vendor));
                entries.add(new Object[]{date(PaymentsEndpoints.str(payment, "payment_date")), row, -amount});
            }
        }
        entries.sort(Comparator.comparing(entry -> (LocalDate) entry[0], Comparator.nullsLast(Comparator.naturalOrder())));
        LocalDate[] range = in.has("show_custom_date_range") && in.get("show_custom_date_range").getAsBoolean()
                ? range(PaymentsEndpoints.str(in, "date")) : null;
        double startBalance = 0;
        double balance = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] entry : entries) {
            LocalDate day = (LocalDate) entry[0];
            if (range != null && day != null && day.isAfter(range[1])) {
                continue;
            }
            balance += (double) entry[2];
            if (range != null && day != null && day.isBefore(range[0])) {
                startBalance = balance;
                continue;
            }
            @SuppressWarnings("unchecked") Map<String, Object> row = (Map<String, Object>) entry[1];
            row.put("balance", balance);
            rows.add(row);
        }
        if ("desc".equals(PaymentsEndpoints.str(in, "order"))) {
            java.util.Collections.reverse(rows);
        }
        int size = in.has("num_records") ? Math.max(1, in.get("num_records").getAsInt()) : Math.max(1, rows.size());
        int from = Math.max(0, in.has("page") ? in.get("page").getAsInt() : 0) * size;
        List<Map<String, Object>> page = from >= rows.size() ? List.of() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
        Map<String, Object> party = new LinkedHashMap<>();
        party.put(vendor ? "vendor_id" : "customer_id", partyId);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("closing_balance", balance);
        reply.put("start_balance", startBalance);
        reply.put("hash_id", (vendor ? "v" : "c") + session.companyId() + "-" + partyId);
        reply.put("ledger", page);
        reply.put("total_records", rows.size());
        reply.put("party_details", party);
        PdfEndpoints.addLedgerDetails(backend, session, vendor, partyId, party, reply);
        if (range != null) {
            reply.put("start_date", range[0].format(DAY));
            reply.put("end_date", range[1].format(DAY));
        }
        return reply;
    }

    /**
     * An update's entry of a party's activity (PartiesHistoryResponse.AuditHistory): each text or number sent that differs
     * from the one held (`held` gives it by name), the fields in `kept` aside; null when nothing changed.
     */
    static Map<String, Object> audit(java.util.function.Function<String, Object> held, JsonObject in, java.util.Set<String> kept,
            String party, String user) {
        List<Map<String, Object>> changes = new ArrayList<>();
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            Object before = held.apply(field.getKey());
            if (kept.contains(field.getKey()) || !field.getValue().isJsonPrimitive()
                    || (before instanceof JsonElement element && !element.isJsonPrimitive() && !element.isJsonNull())) {
                continue;
            }
            String from = before == null || before instanceof JsonElement element && element.isJsonNull() ? ""
                    : before instanceof JsonElement element ? element.getAsString() : String.valueOf(before);
            String to = field.getValue().getAsString();
            if (!from.equals(to) && !(from.isEmpty() && to.isEmpty())) {
                changes.add(Map.of("action", "update", "col", field.getKey(), "from", from, "to", to, "type", "text"));
            }
        }
        if (changes.isEmpty()) {
            return null;
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("action", "update");
        entry.put("change_log", "");
        entry.put("changes", changes);
        entry.put("message", party + " updated" + (user == null || user.isEmpty() ? "" : " by " + user));
        entry.put("record_time", new java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.ENGLISH).format(new java.util.Date()));
        entry.put("user_name", user == null ? "" : user);
        return entry;
    }

    /** v2/customer/get_history, v2/vendor/get_history (PartiesHistoryResponse): the party's kept entries, newest first. */
    static Map<String, Object> history(Object kept) {
        List<Object> entries = new ArrayList<>();
        if (kept instanceof List<?> list) {
            entries.addAll(list);
        } else if (kept instanceof com.google.gson.JsonArray array) {
            array.forEach(entries::add);
        }
        java.util.Collections.reverse(entries);
        return Map.of("success", true, "message", "", "audit_history", entries);
    }

    /**
     * A merge: the documents (a vendor's: purchases and purchase returns) and payments of party `from` go to party `to`.
     */
    static void moveParty(BackendStandIn backend, int companyId, boolean vendor, int from, int to) {
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (PaymentsEndpoints.str(document, "document_type").startsWith("purchase") == vendor && partyId(document) == from) {
                JsonElement ids = document.get("customer_id");
                if (ids.isJsonArray()) {
                    ids.getAsJsonArray().set(0, new com.google.gson.JsonPrimitive(to));
                } else {
                    document.addProperty("customer_id", to);
                }
            }
        }
        for (JsonObject payment : backend.payments.payments(companyId)) {
            if ((int) PaymentsEndpoints.number(payment, "party_id") == from
                    && PaymentsEndpoints.str(payment, "party_type").equals(vendor ? "vendor" : "customer")) {
                payment.addProperty("party_id", to);
            }
        }
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The document's party: the first of its customer_id (a list or one id); -1 when it has none. */
    private static int partyId(JsonObject document) {
        JsonElement ids = document.get("customer_id");
        if (ids != null && ids.isJsonArray() && !ids.getAsJsonArray().isEmpty()) {
            return ids.getAsJsonArray().get(0).getAsInt();
        }
        return ids != null && ids.isJsonPrimitive() ? ids.getAsInt() : -1;
    }

    /** "dd-MM-yyyy - dd-MM-yyyy" as its first and last day; null when it is not that. */
    private static LocalDate[] range(String text) {
        String[] parts = text.split(" - ");
        LocalDate from = parts.length == 2 ? date(parts[0]) : null;
        LocalDate to = parts.length == 2 ? date(parts[1]) : null;
        return from == null || to == null ? null : new LocalDate[]{from, to};
    }

    private static LocalDate date(String text) {
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // the next form
            }
        }
        return null;
    }

    /** A PricingPlan: colors[0] tints the sheet's subscribe button, colors[1] its plan text. */
    private static Map<String, Object> plan(int id, String title, int yearlyPrice, String color) {
        return Map.of("plan_id", id, "title", title, "sub_title", "", "description", "", "custom", false,
                "colors", List.of(color, color), "features", List.of(), "monthly_prices", List.of(),
                "prices", List.of(Map.of("price", yearlyPrice, "actual_price", yearlyPrice, "strike_amount", yearlyPrice,
                        "year", 1, "per", "year", "discount", "", "offer", "")));
    }

    /** A row of the plan comparison (AllFeature): what the free plan and the paid plan give; the plans the stand-in lacks none. */
    private static Map<String, Object> comparison(String feature, String free, String paid) {
        return Map.of("feature", feature, "free", free, "biz_plan", paid, "pro_plan", "", "jet_plan", "", "rise_plan", "");
    }

    /** A SubscriptionFeatureDetails of the paid plan; no blog, image or video. */
    private static Map<String, Object> feature(int id, String key, String title, String description) {
        return Map.ofEntries(Map.entry("feature_id", id), Map.entry("feature_key", key), Map.entry("title", title),
                Map.entry("short_title", title), Map.entry("tagline", ""), Map.entry("description", description),
                Map.entry("definition", ""), Map.entry("plan_id", PAID_PLAN), Map.entry("blog_link", ""),
                Map.entry("video_link", ""), Map.entry("experience_image", ""), Map.entry("experience_button_text", ""),
                Map.entry("contact_text", ""), Map.entry("is_delete", 0));
    }
}
