package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the signed-in user's own profile, which the profile screen
 * (UpdateProfileFragment) shows and edits. user/get_user answers the user's name, mobile and email
 * (UserProfileResponse); user/user_edit (UserEditRequest, GenericResponse) keeps the name and email sent (the mobile
 * number is the sign-in key and changes only through its OTP steps, which are not served). The landing page that
 * HomeEndpoints answers gains the dashboard's add-email banner (action banner_add_email) while the user has no email.
 */
final class ProfileEndpoints {
    private ProfileEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("user/get_user", (session, in) -> session == null ? BackendStandIn.loggedOut() : Map.of(
                "success", true, "message", "",
                "user", Map.of("name", session.user().name, "mobile", session.user().mobile, "email", session.user().email)));
        backend.endpoints.put("user/user_edit", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            session.user().name = text(in, "name", session.user().name);
            session.user().email = text(in, "email", session.user().email);
            return Map.of("success", true, "message", "Profile updated");
        });
        BackendStandIn.Endpoint landing = backend.endpoints.get("utils/landing_page");
        backend.endpoints.put("utils/landing_page", (session, in) -> withEmailBanner(landing.answer(session, in), session));
    }

    @SuppressWarnings("unchecked")
    private static Object withEmailBanner(Object reply, BackendStandIn.Session session) {
        if (session == null || !session.user().email.isEmpty() || !(reply instanceof Map)) {
            return reply;
        }
        Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) reply);
        List<Object> sections = new ArrayList<>((List<Object>) answer.getOrDefault("landing_page", List.of()));
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("action", "banner_add_email");
        banner.put("title", "Add your email address");
        banner.put("action_button", "Add email");
        banner.put("paid", 0);
        sections.add(Map.of("section_name", "Complete your profile", "order", sections.size() + 1, "is_active", true,
                "data", List.of(banner)));
        answer.put("landing_page", sections);
        return answer;
    }

    /** The trimmed text sent under the key, or the value held when none was sent. */
    private static String text(JsonObject in, String key, String held) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? held : value.getAsString().trim();
    }
}
