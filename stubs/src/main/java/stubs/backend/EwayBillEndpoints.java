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
 * <li>ewaybills/get_invoice (GetEwayBillRequest -> EwayBillDetailsResponse): the saved document the form makes an
 * e-way bill of: its number, date and type, the company's and the party's GSTIN, contact, state and pincode (the party's billing and shipping), and its items with
 * their HSN codes (the item's, else its product's);</li>
 * <li>ewaybills/create (CreateEwayBillRequest) issues an e-way bill for a saved document of the company (its
 * new_hash_id and document_type): the portal's number (12 digits) and a validity of one day per 200 km of the
 * distance, from now; refused while the company isn't signed in or when the document has an active one;</li>
 * <li>ewaybills/get_transactions (EwayBillTransactionsRequest -> EwayBillTransactionsResponse): the company's e-way
 * bills, newest first, of the status asked (1 active, 2 expired, 3 cancelled, else all), in the date range asked
 * ("dd-MM-yyyy - dd-MM-yyyy", none for all), whose number, document number or party holds the search, one page of
 * num_records; an active one past its validity reads expired;</li>
 * <li>ewaybills/extend_validity (ExtendValidityRequest) extends an active or expired one from where the goods are now:
 * a new validity of one day per 200 km of the remaining distance, from now, and the vehicle it goes on; a cancelled
 * one is refused; ewaybills/get_ewaybill (EwayBillDetailsRequest -> EwayBillTransactionDetailsResponse) answers an
 * e-way bill's number, validity and transport; ewaybills/get_details (EwayDropDownResponse) the portal's lists: supply
 * and sub supply types, transport modes, transaction types and the reasons for an extension;</li>
 * <li>ewaybills/delete/{number} cancels an active one; ewaybills/fetch_ewaybill_details (EwaybillStatusRequest)
 * answers its status on the portal; ewaybills/fetch_ewaybills_from_portal ({date}) finds the portal's e-way bills
 * of that day, which are those it issued and the list holds; ewaybills/get_transporter_ids (TransporterIdsSearchResponse)
 * lists the transporters and vehicle numbers of the company's e-way bills; ewaybills/get_distance the distance of an
 * issued e-way bill between two pincodes; utils/get_all_doc_counts counts them as
 * "eway_bill" beside DocumentEndpoints' document counts (the free plan's e-way bill trials are counted on it), and the
 * documents with an IRN as "einvoice" (the e-invoice trials);</li>
 * <li>the e-invoice portal takes the same NIC sign-in (user/einvoice_nic_authenticate, einvoice/is_verified,
 * user/einvoice_verify_nic_creds); einvoice/create_einvoice (CreateEInvoiceRequest) gives a saved document its IRN
 * (the SHA-256 of the company's GSTIN, financial year, document type and number), which EInvoiceEndpoints lists;
 * einvoice/einvoice_to_ewaybill (EInvoiceToEwayBillRequest) issues the e-way bill of a document that has its IRN.</li>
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

    @SuppressWarnings("unchecked")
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
        // The e-invoice portal takes the same NIC sign-in: the GSP user the company signed in with.
        backend.endpoints.put("user/einvoice_nic_authenticate", backend.endpoints.get("user/nic_authenticate"));
        backend.endpoints.put("einvoice/is_verified", backend.endpoints.get("ewaybills/is_verified"));
        backend.endpoints.put("user/einvoice_verify_nic_creds", backend.endpoints.get("user/verify_nic_creds"));
        backend.endpoints.put("einvoice/create_einvoice", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.eInvoice(backend, session.companyId(), in));
        backend.endpoints.put("einvoice/einvoice_to_ewaybill", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.fromEInvoice(backend, session.companyId(), in));
        backend.endpoints.put("ewaybills/get_invoice", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : invoice(backend, session.companyId(), in));
        backend.endpoints.put("ewaybills/get_distance", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : distance(portal.portal(session.companyId()), text(in, "pincode1"), text(in, "pincode2")));
        backend.endpoints.put("ewaybills/get_transporter_ids", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : transporters(portal.portal(session.companyId()), session.companyId()));
        backend.endpoints.put("utils/get_all_doc_counts", (session, in) -> {
            Object counts = session == null ? null : backend.documents.answer("utils/get_all_doc_counts", in, session, backend.company(session.companyId()));
            if (!(counts instanceof Map<?, ?> reply)) return BackendStandIn.loggedOut();
            Map<String, Object> documentCounts = new LinkedHashMap<>((Map<String, Object>) reply.get("document_counts"));
            documentCounts.put("eway_bill", portal.portal(session.companyId()).bills.size());
            int eInvoices = 0;
            for (JsonObject document : backend.documents.documents(session.companyId())) {
                if (!text(document, "irn").isEmpty()) eInvoices++;
            }
            documentCounts.put("einvoice", eInvoices);
            return Map.of("success", true, "document_counts", documentCounts);
        });
        backend.endpoints.put("ewaybills/extend_validity", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : portal.extend(portal.portal(session.companyId()), in));
        backend.endpoints.put("ewaybills/get_ewaybill", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> bill = bill(portal.portal(session.companyId()), text(in, "serial_number"));
            if (bill == null) return Map.of("success", false, "message", "E-Way Bill not found.");
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("serial_number", bill.get("serial_number"));
            details.put("invoice_serial_number", bill.get("invoice_serial_number"));
            details.put("eway_bill_date", bill.get("eway_bill_date"));
            details.put("valid_till", bill.get("valid_till"));
            details.put("distance", bill.get("distance"));
            details.put("vehicle_number", bill.get("vehicleNo"));
            details.put("transporter_gstin", bill.get("transporterId"));
            details.put("transporter_name", bill.get("transporterName"));
            details.put("total_value", bill.get("total_amount"));
            return Map.of("success", true, "invoice_details", Map.of("eway_bill_details", details, "serial_number",
                    bill.get("invoice_serial_number"), "document_type", bill.get("document_type")));
        });
        backend.endpoints.put("ewaybills/get_details", (session, in) -> session == null ? BackendStandIn.loggedOut() : lists());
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

    private static Map<String, Object> invoice(BackendStandIn backend, int companyId, JsonObject in) {
        JsonObject document = document(backend, companyId, text(in, "new_hash_id"), text(in, "document_type"));
        if (document == null) return Map.of("success", false, "message", "Document not found.");
        BackendStandIn.Company company = backend.company(companyId);
        Map<String, Object> customer = customer(backend, companyId, document);
        Map<String, Object> from = new LinkedHashMap<>();
        from.put("company_name", company == null ? "" : company.name);
        from.put("gstin", company == null || company.gstin == null ? "" : company.gstin);
        from.put("mobile", company == null || company.mobile == null ? "" : company.mobile);
        from.put("state", company == null || company.state == null ? "" : company.state);
        from.put("pincode", company == null || company.pincode == null ? "" : company.pincode);
        from.put("shipping_addresses", List.of());
        Map<String, Object> to = new LinkedHashMap<>();
        to.put("name", String.valueOf(customer.getOrDefault("name", "")));
        to.put("customer_id", customer.getOrDefault("customer_id", 0));
        to.put("gstin", String.valueOf(customer.getOrDefault("gstin", "")));
        to.put("phone", String.valueOf(customer.getOrDefault("phone", "")));
        to.put("billing_state", String.valueOf(customer.getOrDefault("billing_state", "")));
        to.put("billing_pincode", pincode(customer.get("billing")));
        to.put("shipping_pincode", pincode(customer.get("shipping")));
        to.put("shipping_address", List.of());
        List<Map<String, Object>> items = new ArrayList<>();
        if (document.has("items") && document.get("items").isJsonArray()) {
            for (JsonElement element : document.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("product_name", text(item, "product_name"));
                out.put("hsn_code", text(item, "hsn_code").isEmpty() ? productHsn(backend, companyId, item) : text(item, "hsn_code"));
                out.put("tax", item.has("tax") ? item.get("tax").getAsDouble() : 0.0);
                items.add(out);
            }
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
        details.put("invoice_date", text(document, "document_date"));
        details.put("document_type", text(document, "document_type"));
        details.put("total_amount", document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0.0);
        details.put("with_tax", 1);
        details.put("customer_id", customer.getOrDefault("customer_id", 0));
        details.put("from_details", from);
        details.put("to_details", to);
        details.put("items", items);
        return Map.of("success", true, "message", "", "invoice_details", details);
    }

    /** The transporters and vehicle numbers of the company's e-way bills, each once (TransporterIdsSearchResponse). */
    private static Map<String, Object> transporters(Portal portal, int companyId) {
        Map<String, Map<String, Object>> ids = new LinkedHashMap<>();
        Map<String, Map<String, Object>> vehicles = new LinkedHashMap<>();
        for (Map<String, Object> bill : portal.bills) {
            String id = String.valueOf(bill.get("transporterId"));
            if (!id.isEmpty()) {
                ids.putIfAbsent(id, Map.of("company_id", companyId, "id", ids.size() + 1, "name", id, "type", "transporter_id",
                        "transporter_name", String.valueOf(bill.get("transporterName"))));
            }
            String vehicle = String.valueOf(bill.get("vehicleNo"));
            if (!vehicle.isEmpty()) {
                vehicles.putIfAbsent(vehicle, Map.of("company_id", companyId, "id", vehicles.size() + 1, "name", vehicle, "type", "vehicle_no"));
            }
        }
        return Map.of("success", true, "data", new ArrayList<>(ids.values()), "vehicle_nos", new ArrayList<>(vehicles.values()));
    }

    /** The HSN code of the company's product the item was made from (by its id, else its name), or "". */
    private static String productHsn(BackendStandIn backend, int companyId, JsonObject item) {
        for (Map<String, Object> product : backend.documents.book(companyId).products) {
            boolean same = item.has("id") && String.valueOf(product.get("product_id")).equals(text(item, "id").replaceAll("\\.0$", ""))
                    || text(item, "product_name").equals(String.valueOf(product.get("product_name")));
            if (same) return String.valueOf(product.getOrDefault("hsn_code", ""));
        }
        return "";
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
        Map<String, Object> shipTo = customer(backend, companyId, document);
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
        // where it goes from and to: the company's pincode and the party's (shipping, else billing)
        BackendStandIn.Company from = backend.company(companyId);
        bill.put("from_pincode", from == null || from.pincode == null ? "" : from.pincode);
        bill.put("to_pincode", pincode(shipTo.get("shipping")).isEmpty() ? pincode(shipTo.get("billing")) : pincode(shipTo.get("shipping")));
        for (String field : List.of("supplyType", "subSupplyType", "transMode", "transporterId", "transporterName", "transDocNo",
                "transDocDate", "vehicleNo", "transactionType")) {
            bill.put(field, text(in, field));
        }
        portal.bills.add(bill);
        return Map.of("success", true, "message", "E-Way Bill " + bill.get("serial_number") + " generated, valid till " + bill.get("valid_till") + ".");
    }

    /**
     * An e-way bill for a document that has its IRN (EInvoiceToEwayBillRequest: the e-invoice's part B, the transport),
     * issued as ewaybills/create issues one; refused for a document without an IRN.
     */
    private Map<String, Object> fromEInvoice(BackendStandIn backend, int companyId, JsonObject in) {
        JsonObject document = document(backend, companyId, text(in, "new_hash_id"), text(in, "document_type"));
        if (document != null && text(document, "irn").isEmpty()) {
            return Map.of("success", false, "message", "Generate the E-Invoice of this document first.");
        }
        JsonObject request = new JsonObject();
        request.addProperty("new_hash_id", text(in, "new_hash_id"));
        request.addProperty("document_type", text(in, "document_type"));
        request.addProperty("supplyType", "O");
        String[][] fields = {{"Distance", "transDistance"}, {"TransMode", "transMode"}, {"TransId", "transporterId"},
                {"TransName", "transporterName"}, {"TransDocNo", "transDocNo"}, {"TransDocDt", "transDocDate"}, {"VehNo", "vehicleNo"}};
        for (String[] field : fields) request.addProperty(field[1], text(in, field[0]));
        return create(backend, companyId, request);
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

    /**
     * The e-invoice portal registers a saved document and gives it its IRN: the SHA-256 of the company's GSTIN, the
     * financial year, the document type and its number, as the portal forms it; refused while the company isn't signed
     * in or when the document has one.
     */
    private Map<String, Object> eInvoice(BackendStandIn backend, int companyId, JsonObject in) {
        if (!portal(companyId).signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
        JsonObject document = document(backend, companyId, text(in, "new_hash_id"), text(in, "document_type"));
        if (document == null) return Map.of("success", false, "message", "Document not found.");
        String serial = text(document, "prefix") + text(document, "serial") + text(document, "suffix");
        if (!text(document, "irn").isEmpty()) {
            return Map.of("success", false, "message", "An IRN is already generated for " + serial + ".");
        }
        BackendStandIn.Company company = backend.company(companyId);
        java.util.Calendar now = java.util.Calendar.getInstance();
        int year = now.get(java.util.Calendar.MONTH) < java.util.Calendar.APRIL ? now.get(java.util.Calendar.YEAR) - 1 : now.get(java.util.Calendar.YEAR);
        String key = (company == null || company.gstin == null ? "" : company.gstin) + year + "-" + (year + 1) % 100
                + text(document, "document_type") + serial;
        StringBuilder irn = new StringBuilder();
        try {
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                irn.append(String.format("%02x", b));
            }
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        document.addProperty("irn", irn.toString());
        document.addProperty("irn_status", "success");
        document.addProperty("ack_date", new SimpleDateFormat(DATE_TIME, Locale.ENGLISH).format(new Date()));
        return Map.of("success", true, "message", "E-Invoice generated for " + serial + ". IRN: " + irn);
    }

    private Map<String, Object> extend(Portal portal, JsonObject in) {
        if (!portal.signedIn) return Map.of("success", false, "message", NOT_SIGNED_IN);
        Map<String, Object> bill = bill(portal, text(in, "ewbNo"));
        if (bill == null) return Map.of("success", false, "message", "E-Way Bill not found.");
        if ("cancelled".equals(status(bill))) {
            return Map.of("success", false, "message", "E-Way Bill " + bill.get("serial_number") + " is cancelled and can't be extended.");
        }
        int distance = number(text(in, "remainingDistance"));
        if (distance <= 0) return Map.of("success", false, "message", "Enter the distance left to the destination.");
        bill.put("valid_till", validTill(new Date(), distance));
        bill.put("status", "active");
        bill.put("vehicleNo", text(in, "vehicleNo"));
        bill.put("from_place", text(in, "fromPlace"));
        bill.put("from_pincode", text(in, "fromPincode"));
        return Map.of("success", true, "message", "E-Way Bill " + bill.get("serial_number") + " extended till " + bill.get("valid_till") + ".");
    }

    /** The portal's lists (EwayDropDownResponse), by their codes on the portal. */
    private static Map<String, Object> lists() {
        String[][] subSupplyTypes = {{"1", "Supply"}, {"2", "Import"}, {"3", "Export"}, {"4", "Job Work"}, {"5", "For Own Use"},
                {"6", "Job work Returns"}, {"7", "Sales Return"}, {"8", "Others"}, {"9", "SKD/CKD/Lots"}, {"10", "Line Sales"},
                {"11", "Recipient Not Known"}, {"12", "Exhibition or Fairs"}};
        String[][] modes = {{"1", "Road"}, {"2", "Rail"}, {"3", "Air"}, {"4", "Ship"}};
        String[][] transactions = {{"1", "Regular"}, {"2", "Bill To - Ship To"}, {"3", "Bill From - Dispatch From"}, {"4", "Combination"}};
        String[][] reasons = {{"1", "Natural Calamity"}, {"2", "Law and Order Situation"}, {"4", "Transshipment"}, {"5", "Accident"}, {"99", "Others"}};
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("supply_type", List.of(Map.of("id", 1, "supply_type", "Outward", "value", "O"), Map.of("id", 2, "supply_type", "Inward", "value", "I")));
        reply.put("sub_supply_type", rows(subSupplyTypes, "sub_supply_type"));
        reply.put("transport_mode", rows(modes, "mode"));
        reply.put("transaction_types", rows(transactions, "transaction_type"));
        reply.put("extension_reasons", rows(reasons, "reason"));
        reply.put("consignment_status", List.of(Map.of("title", "In Movement", "value", "M"), Map.of("title", "In Transit", "value", "T")));
        reply.put("transit_types", List.of(Map.of("title", "Road", "value", "R"), Map.of("title", "Warehouse", "value", "W"), Map.of("title", "Others", "value", "O")));
        return reply;
    }

    private static List<Map<String, Object>> rows(String[][] codes, String name) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] code : codes) {
            rows.add(Map.of("id", Integer.parseInt(code[0]), name, code[1], "value", code[0]));
        }
        return rows;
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

    /**
     * ewaybills/get_distance (FetchPincodeDistanceRequest -> FetchPincodeDistanceResponse): the distance the portal
     * knows between two pincodes, that of the last e-way bill it issued between them (either way; is_old: from an
     * earlier bill); for pincodes no bill went between, the portal doesn't know it.
     */
    private static Map<String, Object> distance(Portal portal, String from, String to) {
        for (int i = portal.bills.size() - 1; i >= 0; i--) {
            Map<String, Object> bill = portal.bills.get(i);
            Object a = bill.get("from_pincode"), b = bill.get("to_pincode");
            if (!from.isEmpty() && !to.isEmpty() && (from.equals(a) && to.equals(b) || from.equals(b) && to.equals(a))) {
                return Map.of("success", true, "distance", bill.get("distance"), "is_old", true);
            }
        }
        return Map.of("success", false, "distance", 0, "message", "The distance between " + from + " and " + to + " is not known.");
    }

    private static String pincode(Object address) {
        Object pincode = address instanceof Map<?, ?> map ? map.get("pincode") : null;
        return pincode instanceof JsonElement element ? (element.isJsonNull() ? "" : element.getAsString()) : pincode == null ? "" : String.valueOf(pincode);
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
        return String.valueOf(customer(backend, companyId, document).getOrDefault("name", ""));
    }

    /** The customer the document was made for, as the company holds it (an empty map for none). */
    static Map<String, Object> customer(BackendStandIn backend, int companyId, JsonObject document) {
        JsonElement ids = document.get("customer_id");
        String id = ids == null || ids.isJsonNull() ? "" : ids.isJsonArray() ? (ids.getAsJsonArray().isEmpty() ? "" : ids.getAsJsonArray().get(0).getAsString()) : ids.getAsString();
        for (Map<String, Object> customer : backend.documents.book(companyId).customers) {
            if (id.equals(String.valueOf(customer.get("customer_id")))) return customer;
        }
        return Map.of();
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
