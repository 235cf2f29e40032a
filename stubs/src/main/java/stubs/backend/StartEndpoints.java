package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints the app calls at its start, after signing in, and on its first home
 * screen (the login, home and utils repositories): device and login tokens, latency reports, the company's
 * document counts, the app version it requires, and signing out. Each answer is
 * computed from what the backend holds for the session.
 */
final class StartEndpoints {
    /** user id -> the device tokens and login tokens the app registered */
    private final Map<Integer, List<String>> deviceTokens = new LinkedHashMap<>();
    private final Map<Integer, List<String>> loginTokens = new LinkedHashMap<>();
    private final List<JsonObject> latencyReports = new ArrayList<>();

    static void register(BackendStandIn backend) {
        StartEndpoints start = new StartEndpoints();
        backend.endpoints.put("user/add_device_token", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : start.keep(start.deviceTokens, session, in, "device_token"));
        backend.endpoints.put("user/update_login_token", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : start.keep(start.loginTokens, session, in, "notification_enabled"));
        backend.endpoints.put("utils/cloud_watch_latency", (session, in) -> {
            start.latencyReports.add(in);
            return generic(true, "Recorded " + start.latencyReports.size() + " reports");
        });
        // the lowest app version the backend accepts: it accepts any, so no update is forced
        backend.endpoints.put("utils/version", (session, in) -> Map.of("success", true, "version_code", 0));
        backend.endpoints.put("user/logout", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            backend.sessions.values().removeIf(open -> open.user() == session.user());
            return generic(true, "Logged out");
        });
    }

    private static Map<String, Object> generic(boolean success, String message) {
        return Map.of("success", success, "message", message);
    }

    /** Keeps the value the app sent under the key, for the session's user. */
    private Map<String, Object> keep(Map<Integer, List<String>> store, BackendStandIn.Session session, JsonObject in,
            String key) {
        JsonElement value = in.get(key);
        if (value == null || value.isJsonNull()) {
            return generic(false, "Nothing to register");
        }
        store.computeIfAbsent(session.user().id, id -> new ArrayList<>()).add(value.toString());
        return generic(true, "Registered");
    }
}
