package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see BackendStandIn): the endpoints the add/update-customer form and its sheets call.
 * v2/customer/update keeps what the form sent with the customer DocumentEndpoints holds; the address endpoints keep
 * each customer's billing and shipping addresses (v2/customer/get_details lists them); v2/customer/tags lists the tags
 * the company's customers carry; doc/tds_sections and doc/tcs_sections answer the backend's table of sections, and
 * utils/get_countries its table of countries (the address sheet's country list).
 */
final class CustomerFormEndpoints {
    /** what a customer keeps as the backend gave it, whatever an update sends */
    private static final Set<String> KEPT = Set.of("id", "customer_id", "hash_id", "company_id", "balance",
            "billing_address", "shipping_address");
    /** the TDS sections: section, name, rate (%) */
    private static final String[][] TDS = {{"194C", "Payment to contractors (individual/HUF)", "1"},
            {"194C", "Payment to contractors (others)", "2"}, {"194H", "Commission or brokerage", "5"},
            {"194I", "Rent of land or building", "10"}, {"194J", "Fees for professional services", "10"},
            {"194Q", "Purchase of goods", "0.1"}};
    /** the TCS sections: section, name, rate (%) */
    private static final String[][] TCS = {{"206C(1)", "Sale of scrap", "1"}, {"206C(1)", "Sale of timber", "2.5"},
            {"206C(1H)", "Sale of goods", "0.1"}};

    /** the countries: code, name, dial code, currency code, currency name, symbol */
    private static final String[][] COUNTRIES = {{"IN", "India", "+91", "INR", "Indian Rupee", "\u20B9"},
            {"AE", "United Arab Emirates", "+971", "AED", "UAE Dirham", "AED"},
            {"GB", "United Kingdom", "+44", "GBP", "Pound Sterling", "\u00A3"},
            {"SG", "Singapore", "+65", "SGD", "Singapore Dollar", "S$"},
            {"US", "United States", "+1", "USD", "US Dollar", "$"}};

    private CustomerFormEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/customer/update", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : update(customer(backend, session, in), in, session.user().name));
        for (String type : List.of("billing", "shipping")) {
            backend.endpoints.put("v2/customer/add_" + type + "_address", (session, in) -> session == null
                    ? BackendStandIn.loggedOut() : saveAddress(customer(backend, session, in), type + "_address", in, false));
            backend.endpoints.put("v2/customer/edit_" + type + "_address", (session, in) -> session == null
                    ? BackendStandIn.loggedOut() : saveAddress(customer(backend, session, in), type + "_address", in, true));
        }
        backend.endpoints.put("v2/customer/delete_address", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : deleteAddress(customer(backend, session, in), in));
        backend.endpoints.put("v2/customer/tags", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : tags(backend.documents.book(session.companyId()).customers));
        backend.endpoints.put("utils/get_countries", (session, in) -> Map.of("success", true, "countries", countries()));
        backend.endpoints.put("doc/tds_sections", (session, in) -> Map.of("success", true, "data", sections(TDS, "total_amount", 0)));
        backend.endpoints.put("doc/tcs_sections", (session, in) -> Map.of("success", true, "data", sections(TCS, "total_amount", 1)));
    }

    private static Map<String, Object> generic(boolean success, String message) {
        return Map.of("success", success, "message", message);
    }

    private static int integer(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /** The company's customer that the request names by customer_id (or id), or null. */
    private static Map<String, Object> customer(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        int id = integer(in, "customer_id") != 0 ? integer(in, "customer_id") : integer(in, "id");
        for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
            if (customer.get("customer_id").equals(id)) {
                return customer;
            }
        }
        return null;
    }

    /** v2/customer/update (UpdateCustomerResponse): the customer keeps every field sent but its ids and addresses. */
    private static Map<String, Object> update(Map<String, Object> customer, JsonObject in, String user) {
        if (customer == null) {
            return Map.of("success", false, "message", "Customer not found", "id", -1);
        }
        // the customer's activity (v2/customer/get_history) keeps what this update changed
        Map<String, Object> entry = PartiesEndpoints.audit(customer::get, in, KEPT, "Customer", user);
        if (entry != null) {
            @SuppressWarnings("unchecked") List<Object> history = (List<Object>) customer.computeIfAbsent("audit_history", key -> new ArrayList<>());
            history.add(entry);
        }
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            if (!KEPT.contains(field.getKey()) && !field.getValue().isJsonNull()) {
                customer.put(field.getKey(), field.getValue());
            }
        }
        return Map.of("success", true, "message", "Customer updated", "id", customer.get("customer_id"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> addresses(Map<String, Object> customer, String list) {
        Object held = customer.get(list);
        if (!(held instanceof ArrayList)) {
            held = new ArrayList<Map<String, Object>>();
            customer.put(list, held);
        }
        return (List<Map<String, Object>>) held;
    }

    /** add_/edit_..._address (GenericResponse): a new address gets the next addr_id; an edit replaces the one named. */
    private static Map<String, Object> saveAddress(Map<String, Object> customer, String list, JsonObject in, boolean edit) {
        if (customer == null) {
            return generic(false, "Customer not found");
        }
        List<Map<String, Object>> held = addresses(customer, list);
        Map<String, Object> address = new LinkedHashMap<>();
        for (String field : List.of("line1", "line2", "city", "state", "pincode", "country", "notes", "title", "is_same")) {
            if (in.has(field) && !in.get(field).isJsonNull()) {
                address.put(field, in.get(field));
            }
        }
        address.put("customer_id", customer.get("customer_id"));
        if (edit) {
            for (Map<String, Object> old : held) {
                if (old.get("addr_id").equals(integer(in, "addr_id"))) {
                    old.putAll(address);
                    return generic(true, "Address updated");
                }
            }
            return generic(false, "Address not found");
        }
        int next = 1;
        for (Map<String, Object> old : held) {
            next = Math.max(next, (Integer) old.get("addr_id") + 1);
        }
        address.put("addr_id", next);
        address.put("id", next);
        held.add(address);
        // AddAddressResponse: the new address's id with the generic answer
        return Map.of("success", true, "message", "Address added", "addr_id", next);
    }

    /** v2/customer/delete_address (GenericResponse): address_type names the list. */
    private static Map<String, Object> deleteAddress(Map<String, Object> customer, JsonObject in) {
        if (customer == null) {
            return generic(false, "Customer not found");
        }
        String type = in.has("address_type") ? in.get("address_type").getAsString().toLowerCase() : "";
        boolean removed = addresses(customer, type.startsWith("ship") ? "shipping_address" : "billing_address")
                .removeIf(address -> address.get("addr_id").equals(integer(in, "addr_id")));
        return generic(removed, removed ? "Address deleted" : "Address not found");
    }

    /** v2/customer/tags (CustomerTagsResponse): each tag name the company's customers carry, numbered in order. */
    private static Map<String, Object> tags(List<Map<String, Object>> customers) {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> customer : customers) {
            if (customer.get("tags") instanceof JsonElement tags && tags.isJsonArray()) {
                for (JsonElement tag : tags.getAsJsonArray()) {
                    String name = tag.getAsJsonObject().get("tag_name").getAsString();
                    if (!name.isEmpty() && !names.contains(name)) {
                        names.add(name);
                    }
                }
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            found.add(Map.of("id", i + 1, "tag_id", i + 1, "tag_name", names.get(i)));
        }
        return Map.of("success", true, "tags", found);
    }

    /** TDSResponse/TCSResponse data: one row a section, tds_id numbered in order. */
    private static List<Map<String, Object>> sections(String[][] table, String applyOn, int isTcs) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < table.length; i++) {
            rows.add(Map.of("id", i + 1, "tds_id", i + 1, "section", table[i][0], "name", table[i][1],
                    "tax", Double.parseDouble(table[i][2]), "apply_on", applyOn, "is_tds", 1 - isTcs));
        }
        return rows;
    }

    /** CountryListResponse countries, country_id numbered in order. */
    private static List<Map<String, Object>> countries() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < COUNTRIES.length; i++) {
            String[] c = COUNTRIES[i];
            rows.add(Map.of("country_id", i + 1, "code", c[0], "name", c[1], "dial_code", c[2], "currency_code", c[3],
                    "currency_name", c[4], "currency_symbol", c[5]));
        }
        return rows;
    }
}
