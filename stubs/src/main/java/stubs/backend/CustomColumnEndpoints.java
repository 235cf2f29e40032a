/*
 * Keeps each company's columns in memory, in a list keyed by company id that the three handlers
 * registered here share, while new ids come from one counter shared by all companies, so no two
 * columns anywhere get the same id. Each read renumbers order_index from 1 and index from 0 by
 * list position, so a reorder shows on the next read. The order handler skips posted ids it
 * doesn't hold, and ids posted twice, before appending the rest. The suggestions count other
 * companies' names case-sensitively and drop those matching an own name in any case.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the company's custom item columns (the custom column screen,
 * CustomColumnFragment, and the document's item sheet, which reads them). v2/custom_fields/item answers the held
 * columns in their order (CustomColumnResponse: custom_columns, and the same as columns); posted
 * (AddCustomColumnRequest or DeleteColumnRequest) it adds a column (id 0), updates the held column of its id, or
 * removes it (is_delete true), refusing a column without a name or with the name of another. v2/custom_fields/item/order
 * (ChangeOrderRequest) puts the held columns in the order of the ids posted. utils/top_custom_fields answers the
 * names other companies gave their columns (most used first), which the screen offers while the company lacks them.
 */
final class CustomColumnEndpoints {
    private CustomColumnEndpoints() {
    }

    static void register(BackendStandIn backend) {
        Map<Integer, List<Map<String, Object>>> held = new HashMap<>();
        int[] lastId = {0};
        backend.endpoints.put("v2/custom_fields/item", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            List<Map<String, Object>> columns = held.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
            if (!in.has("name")) {
                for (int i = 0; i < columns.size(); i++) {
                    columns.get(i).put("order_index", i + 1);
                    columns.get(i).put("index", i);
                }
                return Map.of("success", true, "custom_columns", columns, "columns", columns, "product_columns", List.of());
            }
            int id = integer(in, "id");
            Map<String, Object> column = null;
            for (Map<String, Object> candidate : columns) {
                if (Integer.valueOf(id).equals(candidate.get("id"))) {
                    column = candidate;
                }
            }
            if (in.has("is_delete") && in.get("is_delete").getAsBoolean()) {
                if (column == null) {
                    return new BackendStandIn.Refused(400, "No such column");
                }
                columns.remove(column);
                return Map.of("success", true, "message", "Column deleted");
            }
            String name = str(in, "name").trim();
            if (name.isEmpty()) {
                return new BackendStandIn.Refused(400, "Please enter the column name");
            }
            for (Map<String, Object> other : columns) {
                if (other != column && name.equalsIgnoreCase((String) other.get("name"))) {
                    return new BackendStandIn.Refused(400, "A column with this name already exists");
                }
            }
            if (id != 0 && column == null) {
                return new BackendStandIn.Refused(400, "No such column");
            }
            if (column == null) {
                column = new LinkedHashMap<>();
                column.put("id", ++lastId[0]);
                column.put("company_id", session.companyId());
                column.put("allow_delete", 1);
                column.put("allow_sorting", 1);
                column.put("show_active_toggle", 1);
                column.put("show_pdf_toggle", 1);
                column.put("is_delete", 0);
                column.put("new_col_id", 0);
                column.put("record_time", java.time.LocalDateTime.now().toString());
                columns.add(column);
            }
            column.put("name", name);
            column.put("default_key", str(in, "default_key"));
            column.put("is_default", integer(in, "is_default"));
            column.put("default_value", str(in, "default_value"));
            column.put("expression", str(in, "expression"));
            column.put("field_type", str(in, "field_type").isEmpty() ? "text" : str(in, "field_type"));
            column.put("applicable_for", str(in, "applicable_for").isEmpty() ? "product" : str(in, "applicable_for"));
            column.put("is_active", integer(in, "is_active"));
            column.put("show_in_pdf", integer(in, "show_in_pdf"));
            column.put("is_link", in.has("is_link") && in.get("is_link").getAsBoolean() ? 1 : 0);
            List<String> types = new ArrayList<>();
            if (in.has("document_types") && in.get("document_types").isJsonArray()) {
                in.getAsJsonArray("document_types").forEach(type -> types.add(type.getAsString()));
            }
            column.put("document_types", types);
            return Map.of("success", true, "message", id == 0 ? "Column added" : "Column updated");
        });
        backend.endpoints.put("v2/custom_fields/item/order", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            List<Map<String, Object>> columns = held.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
            List<Map<String, Object>> ordered = new ArrayList<>();
            if (in.has("columns") && in.get("columns").isJsonArray()) {
                for (JsonElement posted : in.getAsJsonArray("columns")) {
                    int id = integer(posted.getAsJsonObject(), "id");
                    columns.stream().filter(column -> Integer.valueOf(id).equals(column.get("id"))).findFirst()
                            .filter(column -> !ordered.contains(column)).ifPresent(ordered::add);
                }
            }
            // the columns the order left out keep their places after the ones it names
            columns.stream().filter(column -> !ordered.contains(column)).forEach(ordered::add);
            columns.clear();
            columns.addAll(ordered);
            return Map.of("success", true, "message", "Order Changed");
        });
        backend.endpoints.put("utils/top_custom_fields", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            List<String> own = new ArrayList<>();
            held.forEach((company, columns) -> columns.forEach(column -> {
                String name = (String) column.get("name");
                if (company == session.companyId()) {
                    own.add(name.toLowerCase());
                } else {
                    counts.merge(name, 1, Integer::sum);
                }
            }));
            List<Map<String, Object>> fields = new ArrayList<>();
            counts.entrySet().stream().filter(entry -> !own.contains(entry.getKey().toLowerCase()))
                    .sorted((a, b) -> b.getValue() - a.getValue())
                    .forEach(entry -> fields.add(Map.of("id", fields.size() + 1, "company_id", session.companyId(),
                            "name", entry.getKey(), "type", "text")));
            return Map.of("success", true, "data", fields);
        });
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }
}
