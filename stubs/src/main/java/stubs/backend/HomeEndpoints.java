package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the home screen's dashboard and its parties tab load.
 * The stand-in holds no dashboard sections or banners of its own, so the landing page and the location banner
 * come back empty; the customers, vendors and products lists are the parties and products the stand-in holds
 * for the session's company (none for a new company), searched, paged and summed from what is held.
 */
final class HomeEndpoints {
    private static final List<String> PATHS =
            List.of("utils/landing_page", "user/location_banner", "utils/stats", "v2/customer/get", "v2/vendor/get", "product/get");
    /** company id -> "customer" / "vendor" -> parties (maps in the shape of CustomerData / Vendor), in the order they
     *  were added; the add-party screens' endpoints, when they come into the build, add to it */
    private final Map<Integer, Map<String, List<Map<String, Object>>>> parties = new LinkedHashMap<>();

    /** Answers a home path (a signed-out session gets the session-expired reply), or null for a path it doesn't serve. */
    Object answer(String path, BackendStandIn.Session session, JsonObject in) {
        if (session == null) {
            return PATHS.contains(path) ? BackendStandIn.loggedOut() : null;
        }
        return switch (path) {
            case "utils/landing_page" -> Map.of("success", true, "landing_page", List.of());
            case "user/location_banner" -> Map.of("success", true);
            case "utils/stats" -> Map.of("success", true, "stats", List.of(), "popup_image", "");
            case "v2/customer/get" -> list(session, "customer", in);
            case "v2/vendor/get" -> list(session, "vendor", in);
            case "product/get" -> products(session, in);
            default -> null;
        };
    }

    /** company id -> products (maps in the shape of Product), in the order they were added */
    private final Map<Integer, List<Map<String, Object>>> products = new LinkedHashMap<>();

    /** ProductListResponse: one page of the company's products whose name holds the search text. */
    private Map<String, Object> products(BackendStandIn.Session session, JsonObject in) {
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : products.getOrDefault(session.companyId(), List.of())) {
            if (String.valueOf(product.getOrDefault("product_name", "")).toLowerCase(Locale.ROOT).contains(search)) {
                found.add(product);
            }
        }
        int size = number(in, "numRecords", 12);
        int from = Math.min(found.size(), number(in, "page", 0) * size);
        return Map.of("success", true, "edit", true, "total", found.size(),
                "products", found.subList(from, Math.min(found.size(), from + size)));
    }

    /** GetCustomersResponse / GetVendorsResponse: one page of the parties whose name holds the search text. */
    private Map<String, Object> list(BackendStandIn.Session session, String type, JsonObject in) {
        List<Map<String, Object>> held = parties.getOrDefault(session.companyId(), Map.of()).getOrDefault(type, List.of());
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        double toGet = 0;
        double toGive = 0;
        for (Map<String, Object> party : held) {
            if (String.valueOf(party.getOrDefault("name", "")).toLowerCase(Locale.ROOT).contains(search)) {
                found.add(party);
            }
            // a positive balance is what the party owes the company
            double balance = party.get("balance") instanceof Number number ? number.doubleValue() : 0;
            if (balance > 0) {
                toGet += balance;
            } else {
                toGive -= balance;
            }
        }
        int size = number(in, "num_records", 15);
        int from = Math.min(found.size(), number(in, "page", 0) * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("allData", found.subList(from, Math.min(found.size(), from + size)));
        reply.put("total", found.size());
        reply.put("tags", List.of());
        reply.put("you_will_get", String.valueOf(toGet));
        reply.put("you_will_give", String.valueOf(toGive));
        return reply;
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
