package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): ewaybills/check_hsn_codes (CheckHsnCodeReq ->
 * HsnCodeValidationResponse) tells whether every item of an e-way bill's document carries an HSN or SAC code the
 * portal takes: 4, 6 or 8 digits. An item without one, or with any other, makes the answer invalid, naming it.
 */
final class EwayHsnEndpoints {
    private EwayHsnEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("ewaybills/check_hsn_codes", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            JsonArray items = in.has("items") && in.get("items").isJsonArray() ? in.getAsJsonArray("items") : new JsonArray();
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                String code = text(item, "hsn_code").trim();
                if (!code.matches("\\d{4}|\\d{6}|\\d{8}")) {
                    String name = text(item, "name").isEmpty() ? text(item, "product_name") : text(item, "name");
                    return Map.of("success", true, "valid", false,
                            "message", "Add a valid HSN code (4, 6 or 8 digits) to " + name + ".");
                }
            }
            return Map.of("success", true, "valid", true, "message", "All HSN codes are valid.");
        });
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
