package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the home screen's dashboard and its tabs load beside
 * what DocumentEndpoints answers (the customers list is there; the vendors list is VendorEndpoints'). The stand-in
 * holds no dashboard sections or banners, so the landing page and the location banner come back empty; the stats are the
 * totals of the company's sales and purchase documents that DocumentEndpoints holds, within the date range asked
 * for; the products list is the company's products that DocumentEndpoints holds, searched, sorted and paged.
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/landing_page", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : Map.of("success", true, "landing_page", List.of()));
        backend.endpoints.put("user/location_banner", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : Map.of("success", true));
        backend.endpoints.put("utils/stats", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : stats(backend.documents.documents(session.companyId()), in));
        backend.endpoints.put("product/get", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : products(backend.documents.book(session.companyId()), in));
    }

    /** ProductListResponse: one page of the company's products whose name holds the search text. */
    private static Map<String, Object> products(DocumentEndpoints.Book book, JsonObject in) {
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : book.products) {
            if (String.valueOf(product.getOrDefault("product_name", "")).toLowerCase(Locale.ROOT).contains(search)) {
                // the list's product model takes is_price_with_tax as a boolean (the search's takes a number)
                Map<String, Object> listed = new java.util.LinkedHashMap<>(product);
                listed.put("is_price_with_tax", Integer.valueOf(1).equals(product.get("is_price_with_tax")));
                found.add(listed);
            }
        }
        // the sorter orders by quantity and by name, each "asc" or "desc" ("" leaves the order added)
        JsonObject sorter = in.has("sorter") && in.get("sorter").isJsonObject() ? in.getAsJsonObject("sorter") : new JsonObject();
        java.util.Comparator<Map<String, Object>> order = (x, y) -> 0;
        if (!text(sorter, "product_name").isEmpty()) {
            java.util.Comparator<Map<String, Object>> byName = java.util.Comparator.comparing(
                    p -> String.valueOf(p.getOrDefault("product_name", "")).toLowerCase(Locale.ROOT));
            order = text(sorter, "product_name").equals("desc") ? byName.reversed() : byName;
        }
        if (!text(sorter, "qty").isEmpty()) {
            java.util.Comparator<Map<String, Object>> byQty = java.util.Comparator.comparingDouble(
                    p -> ((Number) p.getOrDefault("qty", 0.0)).doubleValue());
            order = text(sorter, "qty").equals("desc") ? byQty.reversed() : byQty;
        }
        found.sort(order);
        int size = number(in, "numRecords", 12);
        int from = Math.min(found.size(), number(in, "page", 0) * size);
        return Map.of("success", true, "edit", true, "total", found.size(),
                "products", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
    }

    /**
     * GetStatsResponse: the totals of the sales invoices ("Sales") and purchases ("Purchases") held, drafts left out,
     * whose document date lies in date_range ("dd-MM-yyyy - dd-MM-yyyy"; empty: every date).
     */
    private static Map<String, Object> stats(List<JsonObject> documents, JsonObject in) {
        String[] range = text(in, "date_range").split(" - ");
        LocalDate from = range.length == 2 ? date(range[0]) : null;
        LocalDate to = range.length == 2 ? date(range[1]) : null;
        double sales = 0;
        double purchases = 0;
        for (JsonObject document : documents) {
            if (document.has("is_draft") && document.get("is_draft").getAsBoolean()) {
                continue;
            }
            LocalDate day = date(text(document, "document_date"));
            if (from != null && to != null && day != null && (day.isBefore(from) || day.isAfter(to))) {
                continue;
            }
            double total = document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0;
            switch (text(document, "document_type")) {
                case "invoice" -> sales += total;
                case "purchase" -> purchases += total;
                default -> {
                }
            }
        }
        return Map.of("success", true, "popup_image", "", "stats", List.of(
                Map.of("label", "Sales", "total_amount", sales), Map.of("label", "Purchases", "total_amount", purchases)));
    }

    /** A date as the app writes it (dd-MM-yyyy, or yyyy-MM-dd); null when it is neither. */
    private static LocalDate date(String text) {
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int number(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }
}
