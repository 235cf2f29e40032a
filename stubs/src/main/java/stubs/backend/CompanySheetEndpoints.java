/*
 * Registers three endpoints, each refusing a missing session. Custom fields are kept per company
 * in a map local to register, shared by the add and list lambdas and locked around each use.
 * Adding first drops any held field with the same field id and name, so a repeat replaces it and
 * is_delete 1 only removes. delete_address acts only on an address_type starting with "ship".
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the add company details sheet saves. v2/company/add_custom_field
 * (AddCompanyCustomFieldRequest, GenericResponse) holds the value typed for a company custom field (one per field id,
 * a later value replacing it; is_delete 1 drops it); v2/company/get_custom_fields (CompanyCustomFieldsResponse) lists
 * them. v2/company/delete_address (DeleteAddressRequest, GenericResponse) drops a company shipping address the
 * backend holds (its dispatch addresses).
 */
final class CompanySheetEndpoints {
    private CompanySheetEndpoints() {
    }

    static void register(BackendStandIn backend) {
        Map<Integer, List<Map<String, Object>>> fields = new LinkedHashMap<>();
        backend.endpoints.put("v2/company/add_custom_field", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            String name = str(in, "field_name");
            if (name.isBlank()) return Map.of("success", false, "message", "Field name is required");
            synchronized (fields) {
                List<Map<String, Object>> held = fields.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
                int fieldId = num(in, "field_id");
                held.removeIf(field -> field.get("field_id").equals(fieldId) && field.get("field_name").equals(name));
                if (num(in, "is_delete") == 1) return Map.of("success", true, "message", "Custom field deleted");
                Map<String, Object> field = new LinkedHashMap<>();
                field.put("company_id", session.companyId());
                field.put("field_id", fieldId);
                field.put("field_name", name);
                field.put("id", held.size() + 1);
                field.put("is_active", in.has("is_active") && in.get("is_active").getAsBoolean() ? 1 : 0);
                field.put("is_delete", 0);
                field.put("user_id", num(in, "user_id"));
                field.put("value", str(in, "value"));
                held.add(field);
            }
            return Map.of("success", true, "message", "Custom field saved");
        });
        backend.endpoints.put("v2/company/get_custom_fields", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            synchronized (fields) {
                return Map.of("success", true, "custom_fields", new ArrayList<>(fields.getOrDefault(session.companyId(), List.of())));
            }
        });
        backend.endpoints.put("v2/company/delete_address", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            boolean shipping = str(in, "address_type").toLowerCase().startsWith("ship");
            if (shipping && backend.sheets.deleteDispatchAddress(session.companyId(), num(in, "addr_id"))) {
                return Map.of("success", true, "message", "Address deleted");
            }
            return Map.of("success", false, "message", "No such address");
        });
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    private static int num(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsInt() : 0;
    }
}
