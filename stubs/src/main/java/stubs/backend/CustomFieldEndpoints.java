/*
 * Keeps each company's party fields in memory, in a list keyed by company id that both handlers
 * share. A new field's id is one more than the id of the last field in the list, or 1 when the
 * list is empty. Listing keeps only the fields whose party_type exactly equals the one asked for.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the custom fields each company keeps for its customers and
 * vendors. v2/custom_fields/party/update (AddCustomFieldsPartyRequest, GenericResponse) adds a field (id -1), or
 * changes or deletes (is_delete 1) the one of that id; v2/custom_fields/party (GetPartyCustomFieldsResponse) lists
 * the fields of the party type asked for.
 */
final class CustomFieldEndpoints {
    private CustomFieldEndpoints() {
    }

    static void register(BackendStandIn backend) {
        Map<Integer, List<Map<String, Object>>> held = new LinkedHashMap<>();
        backend.endpoints.put("v2/custom_fields/party", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> fields = new ArrayList<>();
            for (Map<String, Object> field : held.getOrDefault(session.companyId(), List.of())) {
                if (field.get("party_type").equals(text(in, "party_type"))) fields.add(field);
            }
            return Map.of("success", true, "message", "", "custom_fields", fields);
        });
        backend.endpoints.put("v2/custom_fields/party/update", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> fields = held.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
            int id = in.has("id") ? in.get("id").getAsInt() : -1;
            if (id == -1) {
                Map<String, Object> field = new LinkedHashMap<>();
                int newId = fields.isEmpty() ? 1 : (int) fields.get(fields.size() - 1).get("id") + 1;
                field.put("id", newId);
                field.put("custom_field_id", newId);
                field.put("company_id", session.companyId());
                field.put("is_delete", 0);
                field.put("value", "");
                fill(field, in);
                fields.add(field);
                return Map.of("success", true, "message", "Custom field added");
            }
            for (Map<String, Object> field : fields) {
                if ((int) field.get("id") == id) {
                    if (in.has("is_delete") && in.get("is_delete").getAsInt() == 1) {
                        fields.remove(field);
                        return Map.of("success", true, "message", "Custom field deleted");
                    }
                    fill(field, in);
                    return Map.of("success", true, "message", "Custom field updated");
                }
            }
            return Map.of("success", false, "message", "Custom field not found");
        });
    }

    /** What the request sets: name, type, party type and flags. */
    private static void fill(Map<String, Object> field, JsonObject in) {
        field.put("name", text(in, "name"));
        field.put("field_type", text(in, "field_type").isEmpty() ? "text" : text(in, "field_type"));
        field.put("party_type", text(in, "party_type").isEmpty() ? "customer" : text(in, "party_type"));
        field.put("is_active", in.has("is_active") ? in.get("is_active").getAsInt() : 1);
        field.put("is_required", in.has("is_required") ? in.get("is_required").getAsInt() : 0);
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
