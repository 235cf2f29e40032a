package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the company's users and roles (the roles and users screen, the user form). The
 * signed-in user is the company's admin; the users the app adds are kept per company with the role they were given,
 * edited, deactivated, activated, logged out or deleted as the app asks. The roles are the company's default ones.
 */
final class UsersEndpoints {
    /** the default roles: name, then the permissions each grants (the admin all of them) */
    private static final String[][] ROLES = {{"admin"},
            {"sales", "sales", "estimates", "customers", "products", "payments", "record_payment"},
            {"accountant", "sales", "purchases", "payments", "expenses", "reports", "ledgers", "customers", "vendors"}};
    /** the users a free plan may add besides the admin */
    private static final int ADD_USERS = 2;

    /** company id -> the users added to it, in order (user_id, name, email, mobile, role, status) */
    private final Map<Integer, List<Map<String, Object>>> users = new LinkedHashMap<>();
    private int nextId = 1000;

    static void register(BackendStandIn backend) {
        UsersEndpoints held = new UsersEndpoints();
        backend.endpoints.put("user/roles", (session, in) -> session == null ? BackendStandIn.loggedOut() : roles(session));
        backend.endpoints.put("user/user_list", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.list(session));
        backend.endpoints.put("user/add_user", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.add(session, in));
        backend.endpoints.put("user/edit_user", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.edit(session, in));
        backend.endpoints.put("utils/deactivate_users", (session, in) -> held.status(session, in, 0));
        backend.endpoints.put("utils/activate_users", (session, in) -> held.status(session, in, 1));
        backend.endpoints.put("utils/logout_user", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.find(session, in.get("user_id").getAsInt()) == null ? done(false, "No such user") : done(true, "User logged out"));
        backend.endpoints.put("user/delete", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Map<String, Object> user = held.find(session, in.get("user_id").getAsInt());
            return user != null && held.company(session).remove(user) ? done(true, "User deleted") : done(false, "No such user");
        });
    }

    private static Map<String, Object> done(boolean success, String message) {
        return Map.of("success", success, "message", message);
    }

    private List<Map<String, Object>> company(BackendStandIn.Session session) {
        return users.computeIfAbsent(session.companyId(), id -> new ArrayList<>());
    }

    private Map<String, Object> find(BackendStandIn.Session session, int userId) {
        return company(session).stream().filter(user -> (int) user.get("user_id") == userId).findFirst().orElse(null);
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** user/roles (UserRolesResponse): the company's roles, each with the permissions it grants */
    private static Map<String, Object> roles(BackendStandIn.Session session) {
        List<Map<String, Object>> roles = new ArrayList<>();
        for (int i = 0; i < ROLES.length; i++) {
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("id", i + 1);
            role.put("name", ROLES[i][0]);
            role.put("company_id", session.companyId());
            for (int p = 1; p < ROLES[i].length; p++) {
                role.put(ROLES[i][p], 1);
            }
            roles.add(role);
        }
        Map<String, Object> categories = Map.of("documents", List.of(), "general", List.of(), "parties", List.of(),
                "payments", List.of(), "uploads", List.of());
        return Map.of("success", true, "roles", roles, "categories", categories);
    }

    private static boolean isRole(String name) {
        for (String[] role : ROLES) {
            if (role[0].equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** user/user_list (UsersListResponse): the admin, then the users added, and how many more the plan allows */
    private Map<String, Object> list(BackendStandIn.Session session) {
        List<Map<String, Object>> listed = new ArrayList<>();
        Map<String, Object> admin = new LinkedHashMap<>();
        admin.put("user_id", session.user().id);
        admin.put("name", session.user().name);
        admin.put("email", session.user().email);
        admin.put("mobile", session.user().mobile);
        admin.put("role", "admin");
        admin.put("status", 1);
        listed.add(admin);
        for (Map<String, Object> user : company(session)) {
            listed.add(new LinkedHashMap<>(user));
        }
        for (Map<String, Object> user : listed) {
            user.put("paid", 0);
            user.put("pin", "");
            user.put("active_devices", 0);
        }
        int added = company(session).size();
        Map<String, Object> paid = Map.of("add_users", ADD_USERS, "paid_users_count", added + 1,
                "limit_exceded", added >= ADD_USERS ? 1 : 0);
        return Map.of("success", true, "users", listed, "paid_details", paid);
    }

    /** user/add_user (AddNewUserRequest): a new user of the company with its role, unless its mobile is one already */
    private Object add(BackendStandIn.Session session, JsonObject in) {
        String mobile = text(in, "mobile");
        if (!isRole(text(in, "role"))) {
            return new BackendStandIn.Refused(400, "Select one of the company's roles");
        }
        if (mobile.equals(session.user().mobile) || company(session).stream().anyMatch(user -> mobile.equals(user.get("mobile")))) {
            return new BackendStandIn.Refused(400, "A user with this mobile number is already added");
        }
        if (company(session).size() >= ADD_USERS) {
            return new BackendStandIn.Refused(400, "Upgrade your plan to add more users");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("user_id", nextId++);
        user.put("name", text(in, "name"));
        user.put("email", text(in, "email"));
        user.put("mobile", mobile);
        user.put("role", text(in, "role"));
        user.put("status", 1);
        company(session).add(user);
        return done(true, "User added");
    }

    /** user/edit_user (EditUserRequest): the user's name, email, mobile and role as sent */
    private Object edit(BackendStandIn.Session session, JsonObject in) {
        Map<String, Object> user = find(session, in.get("user_id").getAsInt());
        if (user == null) {
            return new BackendStandIn.Refused(400, "No such user");
        }
        if (!isRole(text(in, "role"))) {
            return new BackendStandIn.Refused(400, "Select one of the company's roles");
        }
        for (String key : new String[]{"name", "email", "mobile", "role"}) {
            user.put(key, text(in, key));
        }
        return done(true, "User updated");
    }

    /** utils/deactivate_users, utils/activate_users (UserPayload): the users' status */
    private Object status(BackendStandIn.Session session, JsonObject in, int status) {
        if (session == null) {
            return BackendStandIn.loggedOut();
        }
        for (JsonElement id : in.getAsJsonArray("user_ids")) {
            Map<String, Object> user = find(session, id.getAsInt());
            if (user != null) {
                user.put("status", status);
            }
        }
        return done(true, status == 1 ? "Users activated" : "Users deactivated");
    }
}
