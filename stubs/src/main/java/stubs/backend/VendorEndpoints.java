package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see BackendStandIn): each company's vendors. v2/vendor/add keeps the vendor the app
 * sends (Vendor) and answers its new id (AddVendorResponse); v2/vendor/get (GetVendorsRequest) answers
 * GetVendorsResponse: the company's vendors whose name or phone holds the search text, in the order the sorter
 * names (the vendors list's sort choices; any other keeps the order added), one page of num_records from page 0,
 * with the total found and what the company is owed (you_will_get) and owes (you_will_give) on their balances.
 * v2/vendor/get_details (GetVendorRequest) answers the vendor of that id (GetVendorResponse, vendor_details);
 * v2/vendor/update (Vendor) puts what the app sent in place of the held vendor of its vendor_id, keeping what the
 * backend itself keeps (company, hash, balance), and answers UpdateVendorResponse; the fields it changed are kept
 * as an entry of the vendor's activity, which v2/vendor/get_history (vendor_id) answers newest first. v2/vendor/merge_vendors
 * moves the duplicate's purchases and payments to the vendor kept and removes the duplicate.
 */
final class VendorEndpoints {
    private final Map<Integer, List<JsonObject>> vendors = new HashMap<>();

    private VendorEndpoints() {
    }

    static void register(BackendStandIn backend) {
        VendorEndpoints held = new VendorEndpoints();
        backend.endpoints.put("v2/vendor/update_profile_image", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : ProfilePictureEndpoints.vendor(held.find(session.companyId(), ProfilePictureEndpoints.id(in)), in));
        backend.endpoints.put("v2/vendor/add", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "Vendor added", "id", held.add(session.companyId(), in)));
        backend.endpoints.put("v2/vendor/merge_vendors", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.merge(backend, session.companyId(), in));
        backend.endpoints.put("v2/vendor/get_history", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            JsonObject vendor = held.find(session.companyId(), in.get("vendor_id").getAsInt()); // a query's text
            return vendor == null ? Map.of("success", false, "message", "Vendor not found", "audit_history", List.of())
                    : PartiesEndpoints.history(vendor.get("audit_history"));
        });
        backend.endpoints.put("v2/vendor/get", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.list(session.companyId(), in));
        backend.endpoints.put("v2/vendor/get_details", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            JsonObject vendor = held.find(session.companyId(), (int) number(in, "id"));
            return Map.of("success", vendor != null, "vendor_details", vendor == null ? List.of() : List.of(vendor));
        });
        backend.endpoints.put("v2/vendor/update", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int id = (int) number(in, "vendor_id");
            boolean updated = held.update(session.companyId(), id, in, session.user().name);
            return Map.of("id", id, "success", updated, "message", updated ? "Vendor updated" : "Vendor not found");
        });
    }

    /** v2/vendor/merge_vendors: the duplicate's (merged_vendor_id) purchases and payments go to the vendor kept (vendor_id). */
    private Map<String, Object> merge(BackendStandIn backend, int companyId, JsonObject in) {
        int keep = (int) number(in, "vendor_id");
        int merged = (int) number(in, "merged_vendor_id");
        JsonObject duplicate = find(companyId, merged);
        if (keep == merged || find(companyId, keep) == null || duplicate == null) {
            return Map.of("success", false, "message", "Select two different vendors");
        }
        PartiesEndpoints.moveParty(backend, companyId, true, merged, keep);
        of(companyId).remove(duplicate);
        return Map.of("success", true, "message", "Vendors merged");
    }

    private List<JsonObject> of(int companyId) {
        return vendors.computeIfAbsent(companyId, id -> new ArrayList<>());
    }

    /** Keeps what the app sent as a new vendor of the company; returns its id. */
    private int add(int companyId, JsonObject in) {
        List<JsonObject> held = of(companyId);
        int id = held.isEmpty() ? 1 : (int) number(held.get(held.size() - 1), "vendor_id") + 1; // ids stay unique after a merge
        JsonObject vendor = in.deepCopy();
        vendor.addProperty("id", id);
        vendor.addProperty("vendor_id", id);
        vendor.addProperty("company_id", companyId);
        vendor.addProperty("hash_id", UUID.randomUUID().toString());
        vendor.addProperty("type", "vendor");
        vendor.addProperty("balance", 0.0);
        vendor.addProperty("opening_balance", number(vendor, "opening_balance"));
        if (!vendor.has("billing") || !vendor.get("billing").isJsonObject()) {
            vendor.add("billing", new JsonObject());
        }
        held.add(vendor);
        return id;
    }

    /** The company's vendor of that id, or null. */
    JsonObject find(int companyId, int id) {
        for (JsonObject vendor : of(companyId)) {
            if ((int) number(vendor, "vendor_id") == id) {
                return vendor;
            }
        }
        return null;
    }

    /** Puts the sent vendor in place of the held one of that id; what the backend keeps stays. */
    private boolean update(int companyId, int id, JsonObject in, String user) {
        JsonObject vendor = find(companyId, id);
        if (vendor == null) {
            return false;
        }
        // the vendor's activity (v2/vendor/get_history) keeps what this update changed
        Map<String, Object> entry = PartiesEndpoints.audit(vendor::get, in, java.util.Set.of("id", "vendor_id", "company_id",
                "hash_id", "type", "balance", "audit_history"), "Vendor", user);
        if (entry != null) {
            if (!vendor.has("audit_history")) {
                vendor.add("audit_history", new com.google.gson.JsonArray());
            }
            vendor.getAsJsonArray("audit_history").add(new com.google.gson.Gson().toJsonTree(entry));
        }
        for (String key : in.keySet()) {
            if (!List.of("id", "vendor_id", "company_id", "hash_id", "type", "balance").contains(key)) {
                vendor.add(key, in.get(key).deepCopy());
            }
        }
        return true;
    }

    private Map<String, Object> list(int companyId, JsonObject in) {
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        double get = 0;
        double give = 0;
        for (JsonObject vendor : of(companyId)) {
            if (text(vendor, "name").toLowerCase(Locale.ROOT).contains(search) || text(vendor, "phone").contains(search)) {
                found.add(vendor);
            }
            double owed = net(vendor);
            if (owed > 0) {
                give += owed;
            } else {
                get -= owed;
            }
        }
        Comparator<JsonObject> byName = Comparator.comparing(v -> text(v, "name").toLowerCase(Locale.ROOT));
        Comparator<JsonObject> byBalance = Comparator.comparingDouble(VendorEndpoints::net);
        switch (text(in, "sorter")) {
            case "Name - A to Z" -> found.sort(byName);
            case "Name - Z to A" -> found.sort(byName.reversed());
            case "Net Balance - Low to High" -> found.sort(byBalance);
            case "Net Balance - High to Low" -> found.sort(byBalance.reversed());
            default -> {
            }
        }
        int size = Math.max(1, (int) number(in, "num_records"));
        int from = Math.min(found.size(), (int) number(in, "page") * size);
        return Map.of("success", true, "total", found.size(), "tags", List.of(),
                "allData", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))),
                "you_will_get", String.valueOf(get), "you_will_give", String.valueOf(give));
    }

    /** The vendor's balance with its opening balance: above 0 the company owes the vendor. */
    private static double net(JsonObject vendor) {
        return number(vendor, "balance") + number(vendor, "opening_balance");
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || !value.isJsonPrimitive() || !value.getAsJsonPrimitive().isNumber() ? 0 : value.getAsDouble();
    }
}
