package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in: the company's users and roles (the roles and users screen, the user form). The
 * signed-in user is the company's admin; the users the app adds are kept per company with the role they were given,
 * edited, deactivated, activated, logged out or deleted as the app asks. The roles are the company's default ones and
 * those the role form adds, each with the permissions it grants (the form switches them among PERMISSIONS).
 */
final class UsersEndpoints {
    /** the default roles: name, then the permissions each grants (the admin all of them) */
    private static final String[][] ROLES = {{"admin"},
            {"sales", "sales", "estimates", "customers", "products", "payments", "record_payment"},
            {"accountant", "sales", "purchases", "payments", "expenses", "reports", "ledgers", "customers", "vendors"}};
    /** the permissions the role form offers: category (its section), dataIndex (the role's field), title */
    private static final String[][] PERMISSIONS = {
            {"general", "reports", "Reports"}, {"general", "ledgers", "Ledgers"}, {"general", "analytics", "Analytics"},
            {"general", "products", "Products"}, {"general", "show_purchase_price", "Show Purchase Price"},
            {"bills", "sales", "Invoices"}, {"bills", "invoice_edit", "Edit Invoices"}, {"bills", "invoice_delete", "Delete Invoices"},
            {"bills", "purchases", "Purchases"}, {"bills", "estimates", "Quotations"}, {"bills", "expenses", "Expenses"},
            {"parties", "customers", "Customers"}, {"parties", "customer_edit", "Edit Customers"},
            {"parties", "vendors", "Vendors"}, {"parties", "vendor_edit", "Edit Vendors"},
            {"payments", "payments", "Payments"}, {"payments", "record_payment", "Record Payment"},
            {"payments", "payment_edit", "Edit Payments"}, {"payments", "payment_delete", "Delete Payments"},
            {"uploads", "products_upload", "Upload Products"}, {"uploads", "customers_upload", "Upload Customers"},
            {"uploads", "vendors_upload", "Upload Vendors"},
            {"conversions", "sales_returns", "Sales Returns"}, {"conversions", "purchase_returns", "Purchase Returns"},
            {"conversions", "delivery_challans", "Delivery Challans"}};
    /** the users a free plan may add besides the admin */
    private static final int ADD_USERS = 2;

    /** company id -> the users added to it, in order (user_id, name, email, mobile, role, status) */
    private final Map<Integer, List<Map<String, Object>>> users = new LinkedHashMap<>();
    /** company id -> its roles in order (the id of each is its place, from 1): name -> the permissions granted */
    private final Map<Integer, Map<String, Set<String>>> roles = new LinkedHashMap<>();
    private int nextId = 1000;

    static void register(BackendStandIn backend) {
        UsersEndpoints held = new UsersEndpoints();
        backend.endpoints.put("user/roles", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.roles(session));
        backend.endpoints.put("user/get_company_role", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.permissions(session, in));
        backend.endpoints.put("user/add_company_role", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.saveRole(session, in, false));
        backend.endpoints.put("user/edit_company_role", (session, in) -> session == null ? BackendStandIn.loggedOut() : held.saveRole(session, in, true));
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

    /** the company's roles (name -> permissions granted), the default ones first; the admin's grant them all */
    private Map<String, Set<String>> held(BackendStandIn.Session session) {
        return roles.computeIfAbsent(session.companyId(), id -> {
            Map<String, Set<String>> defaults = new LinkedHashMap<>();
            for (String[] role : ROLES) {
                Set<String> granted = new LinkedHashSet<>(List.of(role).subList(1, role.length));
                if (role.length == 1) {
                    for (String[] permission : PERMISSIONS) {
                        granted.add(permission[1]);
                    }
                }
                defaults.put(role[0], granted);
            }
            return defaults;
        });
    }

    /** user/roles (UserRolesResponse): the company's roles, each with the permissions it grants */
    private Map<String, Object> roles(BackendStandIn.Session session) {
        List<Map<String, Object>> roles = new ArrayList<>();
        for (Map.Entry<String, Set<String>> held : held(session).entrySet()) {
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("id", roles.size() + 1);
            role.put("name", held.getKey());
            role.put("company_id", session.companyId());
            for (String permission : held.getValue()) {
                role.put(permission, 1);
            }
            roles.add(role);
        }
        Map<String, Object> categories = Map.of("documents", List.of(), "general", List.of(), "parties", List.of(),
                "payments", List.of(), "uploads", List.of());
        return Map.of("success", true, "roles", roles, "categories", categories);
    }

    private boolean isRole(BackendStandIn.Session session, String name) {
        return held(session).containsKey(name);
    }

    /** the role of an id (its place among the company's roles, from 1), or null */
    private String roleName(BackendStandIn.Session session, int id) {
        List<String> names = new ArrayList<>(held(session).keySet());
        return id >= 1 && id <= names.size() ? names.get(id - 1) : null;
    }

    /**
     * user/get_company_role (CompanyRolesResponse): every permission the role form offers, on (is_active 1) where the
     * role of the id posted grants it; none on for a new role (GET)
     */
    private Object permissions(BackendStandIn.Session session, JsonObject in) {
        int id = in.has("id") ? in.get("id").getAsInt() : 0;
        String name = id == 0 ? "" : roleName(session, id);
        if (name == null) {
            return new BackendStandIn.Refused(400, "No such role");
        }
        Set<String> granted = id == 0 ? Set.of() : held(session).get(name);
        List<Map<String, Object>> data = new ArrayList<>();
        for (String[] permission : PERMISSIONS) {
            data.add(Map.of("category", permission[0], "dataIndex", permission[1],
                    "is_active", granted.contains(permission[1]) ? 1 : 0, "title", permission[2]));
        }
        return Map.of("success", true, "message", "", "roles", Map.of("data", data, "id", id, "name", name));
    }

    /**
     * user/add_company_role, user/edit_company_role (the role form's map: name, permissions with their is_active, and
     * the id when editing): the role kept with the permissions switched on; a new one needs a name no role has
     */
    private Object saveRole(BackendStandIn.Session session, JsonObject in, boolean edit) {
        String name = edit ? roleName(session, in.has("id") ? in.get("id").getAsInt() : 0) : text(in, "name");
        if (name == null) {
            return new BackendStandIn.Refused(400, "No such role");
        }
        if (!edit && (name.isEmpty() || isRole(session, name))) {
            return new BackendStandIn.Refused(400, "A role with this name already exists");
        }
        Set<String> granted = new LinkedHashSet<>();
        if (in.has("permissions")) {
            for (JsonElement permission : in.getAsJsonArray("permissions")) {
                JsonObject item = permission.getAsJsonObject();
                if (item.get("is_active").getAsInt() == 1) {
                    granted.add(item.get("dataIndex").getAsString());
                }
            }
        }
        held(session).put(name, granted);
        return done(true, edit ? "Role updated" : "Role added");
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
        if (!isRole(session, text(in, "role"))) {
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
        if (!isRole(session, text(in, "role"))) {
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
