package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): utils/search_hsn_codes (HSNCodeSearchRequest,
 * HSNCodeSearchResponse) answers the codes of its table whose code starts with the text asked for or whose
 * description holds it (all of them for no text). The table is a handful of common GST HSN and SAC codes.
 */
final class HsnEndpoints {
    private static final String[][] CODES = {
            {"0401", "Milk and cream, not concentrated"},
            {"0902", "Tea"},
            {"1006", "Rice"},
            {"1701", "Cane or beet sugar"},
            {"2106", "Food preparations not elsewhere specified"},
            {"3004", "Medicaments in measured doses"},
            {"3401", "Soap"},
            {"4820", "Registers, notebooks, diaries and the like"},
            {"4901", "Printed books"},
            {"6109", "T-shirts and vests, knitted"},
            {"8471", "Computers and their units"},
            {"8517", "Telephones and mobile phones"},
            {"9608", "Ball point pens, felt tipped pens"},
            {"9983", "Other professional, technical and business services (SAC)"},
            {"9954", "Construction services (SAC)"},
    };

    private HsnEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/search_hsn_codes", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            String query = text(in, "query").trim().toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (int i = 0; i < CODES.length; i++) {
                String code = CODES[i][0];
                String description = CODES[i][1];
                if (code.startsWith(query) || description.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(Map.of("id", i + 1, "hsn_code", code, "description", description));
                }
            }
            return Map.of("success", true, "hsn_codes", found);
        });
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
