package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the e-way bill endpoints. E-way bills are issued by the
 * government's e-way bill portal (NIC), an outside server; the stand-in answers for it from what the app sent and
 * keeps what it issued, for each company:
 * <ul>
 * <li>the portal user: user/nic_authenticate (EwayBillAuthRequest) signs in with the GSP user the user added on the
 * portal; the portal knows that user by the first sign-in the stand-in sees, and from then on refuses any other user
 * name or password. ewaybills/is_verified (GenericResponse.verified) and user/verify_nic_creds
 * (EwayBillVerifyResponse, redirect = verified) tell whether the company is signed in;</li>
 * <li>ewaybills/create (CreateEwayBillRequest) issues an e-way bill for a saved document of the company (its
 * new_hash_id and document_type): the portal's number (12 digits) and a validity of one day per 200 km of the
 * distance, from now; refused while the company isn't signed in or when the document has an active one;</li>
 * <li>ewaybills/get_transactions (EwayBillTransactionsRequest -> EwayBillTransactionsResponse): the company's e-way
 * bills, newest first, of the status asked (1 active, 2 expired, 3 cancelled, else all), in the date range asked
 * ("dd-MM-yyyy - dd-MM-yyyy", none for all), whose number, document number or party holds the search, one page of
 * num_records; an active one past its validity reads expired;</li>
 * <li>ewaybills/delete/{number} cancels an active one; ewaybills/fetch_ewaybill_details (EwaybillStatusRequest)
 * answers its status on the portal; ewaybills/fetch_ewaybills_from_portal ({date}) finds the portal's e-way bills
 * of that day, which are those it issued and the list holds.</li>
 * </ul>
 */
final class EwayBillEndpoints {
    private static final String NOT_SIGNED_IN = "Sign in to the E-Way Bill portal first.";
    private static final String[] STATUSES = {"", "active", "expired", "cancelled"};
    private static final String DATE_TIME = "dd/MM/yyyy HH:mm:ss";

    /** The portal user and the e-way bills of one company. */
    static final class Portal {
        String user;
        String password;
        boolean signedIn;
        final List<Map<String, Object>> bills = new ArrayList<>();
    }

    private final Map<Integer, Portal> portals = new LinkedHashMap<>();
    private long nextNumber = 331_000_000_001L;

    private EwayBillEndpoints() {
    }

    static EwayBillEndpoints register(BackendStandIn backend) {
        EwayBillEndpoints portal = new EwayBillEndpoints();
        backend.endpoints.put("user/nic_authenticate", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.signIn(portal.portal(session.companyId()), text(in, "username"), text(in, "password")));
        backend.endpoints.put("ewaybills/is_verified", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            boolean signedIn = portal.portal(session.companyId()).signedIn;
            return Map.of("success", true, "verified", signedIn, "message", signedIn ? "Verified" : NOT_SIGNED_IN);
        });
        backend.endpoints.put("user/verify_nic_creds", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "redirect", portal.portal(session.companyId()).signedIn));
        backend.endpoints.put("ewaybills/create", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.create(backend, session.companyId(), in));
        backend.endpoints.put("ewaybills/get_transactions", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.list(portal.portal(session.companyId()), in));
        backend.endpoints.put("ewaybills/delete", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.cancel(portal.portal(session.companyId()), text(in, "path_id")));
        backend.endpoints.put("ewaybills/fetch_ewaybill_details", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Portal held = portal.portal(session.companyId());
            Map<String, Object> bill = bill(held, text(in, "serial_number"));
            if (!held.signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
            return bill == null ? Map.of("success", false, "message", "E-Way Bill not found.")
                    : Map.of("success", true, "message", "E-Way Bill " + bill.get("serial_number") + " is " + status(bill) + ".");
        });
        backend.endpoints.put("ewaybills/fetch_ewaybills_from_portal", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Portal held = portal.portal(session.companyId());
            if (!held.signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
            String day = text(in, "date");
            int found = 0;
            for (Map<String, Object> bill : held.bills) {
                found += String.valueOf(bill.get("eway_bill_date")).startsWith(day) ? 1 : 0;
            }
            return Map.of("success", true, "message", found + " E-Way Bills of " + day + " on the portal, all in your list.");
        });
        return portal;
    }

    Portal portal(int companyId) {
        return portals.computeIfAbsent(companyId, id -> new Portal());
    }

    private Map<String, Object> signIn(Portal portal, String user, String password) {
        if (user.isEmpty() || password.isEmpty()) {
            return Map.of("success", false, "message", "Enter the GSP user name and password.");
        }
        if (portal.user == null) {
            portal.user = user;
            portal.password = password;
        } else if (!portal.user.equals(user) || !portal.password.equals(password)) {
            return Map.of("success", false, "message", "Invalid user name or password.");
        }
        portal.signedIn = true;
        return Map.of("success", true, "verified", true, "message", "Signed in to the E-Way Bill portal.");
    }

    private Map<String, Object> create(BackendStandIn backend, int companyId, JsonObject in) {
        Portal portal = portal(companyId);
        if (!portal.signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
        JsonObject document = document(backend, companyId, text(in, "new_hash_id"), text(in, "document_type"));
        if (document == null) return Map.of("success", false, "message", "Document not found.");
        for (Map<String, Object> bill : portal.bills) {
            if (document.get("hash_id").getAsString().equals(bill.get("invoice_new_hash_id")) && "active".equals(status(bill))) {
                return Map.of("success", false, "message", "This document already has the active E-Way Bill " + bill.get("serial_number") + ".");
            }
        }
        int distance = number(text(in, "transDistance"));
        Date now = new Date();
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("serial_number", String.valueOf(nextNumber++));
        bill.put("invoice_serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
        bill.put("document_type", text(document, "document_type"));
        bill.put("invoice_new_hash_id", text(document, "hash_id"));
        bill.put("new_hash_id", bill.get("serial_number"));
        bill.put("name", party(backend, companyId, document));
        BackendStandIn.Company company = backend.company(companyId);
        String companyName = company == null ? "" : company.name;
        bill.put("company_name", companyName);
        bill.put("company", Map.of("company_name", companyName));
        bill.put("total_amount", document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0.0);
        bill.put("created_time", new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).format(now));
        bill.put("eway_bill_date", new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).format(now));
        bill.put("valid_till", validTill(now, distance));
        bill.put("status", "active");
        bill.put("distance", distance);
        for (String field : List.of("supplyType", "subSupplyType", "transMode", "transporterId", "transporterName", "transDocNo",
                "transDocDate", "vehicleNo", "transactionType")) {
            bill.put(field, text(in, field));
        }
        portal.bills.add(bill);
        return Map.of("success", true, "message", "E-Way Bill " + bill.get("serial_number") + " generated, valid till " + bill.get("valid_till") + ".");
    }

    private Map<String, Object> list(Portal portal, JsonObject in) {
        JsonElement asked = in.get("status");
        int status = asked == null || asked.isJsonNull() ? 0 : asked.getAsInt();
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        Date[] range = range(text(in, "date"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> held : portal.bills) {
            Map<String, Object> bill = new LinkedHashMap<>(held);
            bill.put("status", status(held));
            if (status > 0 && status < STATUSES.length && !STATUSES[status].equals(bill.get("status"))) continue;
            Date created = date(String.valueOf(bill.get("created_time")));
            if (range != null && created != null && (created.before(range[0]) || !created.before(range[1]))) continue;
            String text = (bill.get("serial_number") + " " + bill.get("invoice_serial_number") + " " + bill.get("name")).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            found.add(0, bill);
        }
        int size = in.has("num_records") && in.get("num_records").getAsInt() > 0 ? in.get("num_records").getAsInt() : 10;
        int from = Math.min(found.size(), (in.has("page") ? in.get("page").getAsInt() : 0) * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("edit", true);
        reply.put("transactions", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        return reply;
    }

    private Map<String, Object> cancel(Portal portal, String number) {
        if (!portal.signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
        Map<String, Object> bill = bill(portal, number);
        if (bill == null) return Map.of("success", false, "message", "E-Way Bill not found.");
        if (!"active".equals(status(bill))) {
            return Map.of("success", false, "message", "E-Way Bill " + number + " is " + status(bill) + " and can't be cancelled.");
        }
        bill.put("status", "cancelled");
        return Map.of("success", true, "message", "E-Way Bill " + number + " cancelled.");
    }

    static Map<String, Object> bill(Portal portal, String number) {
        for (Map<String, Object> bill : portal.bills) {
            if (bill.get("serial_number").equals(number)) return bill;
        }
        return null;
    }

    /** The bill's status: an active one past its validity reads expired. */
    static String status(Map<String, Object> bill) {
        Date validTill = date(String.valueOf(bill.get("valid_till")));
        return "active".equals(bill.get("status")) && validTill != null && validTill.before(new Date()) ? "expired" : String.valueOf(bill.get("status"));
    }

    /** The end of the validity: one day per 200 km of the distance (at least one), from the time given. */
    static String validTill(Date from, int distance) {
        long days = Math.max(1, (distance + 199) / 200);
        return new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).format(new Date(from.getTime() + days * 24 * 60 * 60 * 1000));
    }

    /** The company's saved (not draft) document of the type with the hash id, or null. */
    static JsonObject document(BackendStandIn backend, int companyId, String hashId, String type) {
        for (JsonObject document : backend.documents.documents(companyId)) {
            if (hashId.equals(text(document, "hash_id")) && !document.get("is_draft").getAsBoolean()
                    && (type.isEmpty() || type.equals(text(document, "document_type")))) {
                return document;
            }
        }
        return null;
    }

    /** The name of the customer the document was made for ("" for none). */
    static String party(BackendStandIn backend, int companyId, JsonObject document) {
        JsonElement ids = document.get("customer_id");
        String id = ids == null || ids.isJsonNull() ? "" : ids.isJsonArray() ? (ids.getAsJsonArray().isEmpty() ? "" : ids.getAsJsonArray().get(0).getAsString()) : ids.getAsString();
        for (Map<String, Object> customer : backend.documents.book(companyId).customers) {
            if (id.equals(String.valueOf(customer.get("customer_id")))) return String.valueOf(customer.get("name"));
        }
        return "";
    }

    private static Date[] range(String dates) {
        String[] bounds = dates.split(" - ");
        if (bounds.length != 2) return null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            return new Date[]{format.parse(bounds[0].trim()), new Date(format.parse(bounds[1].trim()).getTime() + 24 * 60 * 60 * 1000)};
        } catch (ParseException notDates) {
            return null;
        }
    }

    static Date date(String text) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).parse(text);
        } catch (ParseException notADate) {
            return null;
        }
    }

    static int number(String text) {
        try {
            return (int) Math.round(Double.parseDouble(text.trim()));
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
