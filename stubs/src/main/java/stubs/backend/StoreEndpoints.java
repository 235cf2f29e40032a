package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): each company's online store settings.
 * user/request_store_settings answers BasicStoreSettingsResponse (a GET sends nothing) and keeps a posted
 * BasicStoreSettingsRequest (is_catalogue, is_live, online_store_url, show_price; an empty store address is refused).
 * A company's store starts off line, as a catalogue showing prices, at an address made of its name.
 * The store settings' other tabs: user/online_store_layout_settings (numbers: color, style, product position),
 * user/social_links and user/online_store_terms (texts), each kept per company as posted and answered in the shape of
 * OnlineStoreLayoutSettingsResponse, SocialLinksResponse and StoreTermResponse (a GET sends nothing).
 * user/update_about_image (the capture page's multipart upload) counts each company's uploads and answers the new
 * image's address under "url".
 */
final class StoreEndpoints {
    private StoreEndpoints() {
    }

    static void register(BackendStandIn backend) {
        // company id -> its store's settings
        Map<Integer, Map<String, Object>> stores = new LinkedHashMap<>();
        backend.endpoints.put("user/request_store_settings", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> store = store(backend, stores, session.companyId());
            if (in.has("online_store_url")) {
                String url = str(in, "online_store_url").trim();
                if (url.isEmpty()) return Map.of("success", false, "message", "Store URL cannot be empty");
                store.put("online_store_url", url);
                for (String key : new String[]{"is_catalogue", "is_live", "show_price"}) {
                    if (in.has(key)) store.put(key, in.get(key).getAsInt());
                }
                return Map.of("success", true, "message", "Store settings updated");
            }
            return Map.of("banner_image", "", "store", store, "success", true);
        });
        settingsMap(backend, "user/online_store_layout_settings", "online_store_layout_settings", true);
        settingsMap(backend, "user/social_links", "social_links", false);
        settingsMap(backend, "user/online_store_terms", "terms", false);
        Map<Integer, Integer> aboutImages = new LinkedHashMap<>();
        backend.endpoints.put("user/update_about_image", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            int n = aboutImages.merge(session.companyId(), 1, Integer::sum);
            String url = backend.baseUrl() + "store/about_image/" + session.companyId() + "/" + n;
            return Map.of("success", true, "message", "Image uploaded", "url", url);
        });
    }

    /** A company's map of settings at path: a post keeps its fields (whole numbers where numeric), a GET answers them under key. */
    private static void settingsMap(BackendStandIn backend, String path, String key, boolean numeric) {
        Map<Integer, Map<String, Object>> held = new LinkedHashMap<>();
        backend.endpoints.put(path, (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> values = held.computeIfAbsent(session.companyId(), id -> new LinkedHashMap<>());
            if (in.size() == 0) return Map.of(key, values, "success", true);
            Map<String, Object> posted = new LinkedHashMap<>();
            for (String field : in.keySet()) {
                JsonElement value = in.get(field);
                if (value.isJsonNull()) continue;
                if (numeric && !(value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber())) {
                    return Map.of("success", false, "message", field + " must be a number");
                }
                posted.put(field, numeric ? (Object) value.getAsInt() : value.getAsString());
            }
            values.putAll(posted);
            return Map.of("success", true, "message", "Settings updated");
        });
    }

    private static Map<String, Object> store(BackendStandIn backend, Map<Integer, Map<String, Object>> stores, int companyId) {
        return stores.computeIfAbsent(companyId, id -> {
            BackendStandIn.Company company = backend.company(id);
            String name = company == null ? "" : company.organizationName == null || company.organizationName.isBlank() ? company.name : company.organizationName;
            Map<String, Object> store = new LinkedHashMap<>();
            store.put("is_catalogue", 1);
            store.put("is_live", 0);
            store.put("online_store_url", (name == null || name.isBlank() ? "store" + id : name).toLowerCase().replaceAll("[^a-z0-9]", ""));
            store.put("show_price", 1);
            return store;
        });
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
