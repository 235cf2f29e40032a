package stubs.backend;

import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the profile screen's rows (UpdateProfileFragment).
 * utils/logout_all_devices (GenericResponse) ends every session the signed-in user holds, on any device.
 */
final class ProfileRowsEndpoints {
    private ProfileRowsEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/logout_all_devices", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int before = backend.sessions.size();
            backend.sessions.values().removeIf(open -> open.user() == session.user());
            return Map.of("success", true, "message", "Logged out of " + (before - backend.sessions.size()) + " sessions");
        });
    }
}
