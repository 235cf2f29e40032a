/*
 * Keeps each company's categories in a map made inside register and keyed by company id, so every
 * endpoint registered here reads and changes the same lists. category/add numbers a new category
 * as its list's size plus one and fills it through fill; category/update finds a category by that
 * number and refills it. category/get narrows the list by a lower-case name match and then slices
 * one page.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the product categories each company holds. category/add and
 * category/update (multipart forms, GenericResponse) store them; category/get (ProductCategoryResponse) lists them,
 * searched by name and paged by num_records/page; v2/doc/get_categories (CategoriesResponse), which the products
 * tab's category strip and the document screen read, lists them all.
 */
final class ProductCategoryEndpoints {
    private ProductCategoryEndpoints() {
    }

    static void register(BackendStandIn backend) {
        Map<Integer, List<Map<String, Object>>> held = new LinkedHashMap<>();
        backend.endpoints.put("category/get", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : list(held.computeIfAbsent(session.companyId(), id -> new ArrayList<>()), in));
        backend.endpoints.put("v2/doc/get_categories", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "categories", held.getOrDefault(session.companyId(), List.of())));
        backend.endpoints.put("category/add", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> categories = held.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
            int id = categories.size() + 1;
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("category_id", id);
            category.put("id", id);
            category.put("company_id", session.companyId());
            category.put("image", "");
            category.put("is_delete", 0);
            category.put("show_online", 1);
            category.put("record_time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            fill(category, in);
            categories.add(category);
            return Map.of("success", true, "message", "Category added");
        });
        backend.endpoints.put("category/update", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            for (Map<String, Object> category : held.getOrDefault(session.companyId(), List.of())) {
                if (String.valueOf(category.get("category_id")).equals(text(in, "category_id"))) {
                    fill(category, in);
                    return Map.of("success", true, "message", "Category updated");
                }
            }
            return Map.of("success", false, "message", "Category not found");
        });
    }

    /** The name, description and order the form sent. */
    private static void fill(Map<String, Object> category, JsonObject in) {
        category.put("category_name", text(in, "category_name"));
        category.put("description", text(in, "description"));
        String order = text(in, "order_num");
        category.put("order_num", order.matches("-?\\d+") ? Integer.parseInt(order) : 1);
    }

    /** ProductCategoryResponse: one page of the categories whose name holds the search text. */
    private static Map<String, Object> list(List<Map<String, Object>> categories, JsonObject in) {
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> category : categories) {
            if (String.valueOf(category.get("category_name")).toLowerCase(Locale.ROOT).contains(search)) {
                found.add(category);
            }
        }
        int size = in.has("num_records") ? in.get("num_records").getAsInt() : found.size();
        int from = Math.min(found.size(), Math.max(0, (in.has("page") ? in.get("page").getAsInt() : 0) * size));
        List<Map<String, Object>> page = found.subList(from, Math.min(found.size(), from + Math.max(0, size)));
        return Map.of("success", true, "edit", true, "total", found.size(), "categories", new ArrayList<>(page));
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
