package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that the app reaches through its non-production
 * base URL (the {@code swipe.base_url} setting, see com.microsoft.clarity.config.RemoteConfigHelper). It keeps in
 * memory what the app posts and answers each endpoint in the shape of the client's response model, computed from
 * what it holds. The one-time sign-in code is printed to its log in place of the SMS.
 *
 * <p>Run alone: {@code java -cp <stubs jar + gson> stubs.backend.BackendStandIn [port]}.
 */
public final class BackendStandIn {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer server;

    /** mobile number -> the code last issued for it */
    private final Map<String, String> pendingCodes = new LinkedHashMap<>();
    private String lastCode;
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    /** token -> the session it opens */
    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** the document screens' endpoints (DocumentEndpoints) */
    public final DocumentEndpoints documents = new DocumentEndpoints();

    static final class User {
        int id;
        String mobile;
        String name = "";
        String email = "";
        List<Integer> companyIds = new ArrayList<>();
        Map<String, String> settings = new LinkedHashMap<>();
    }

    static final class Company {
        int id;
        String name;
        String organizationName;
        String gstin;
        String email;
        String mobile;
        String address1;
        String address2;
        String city;
        String pincode;
        String state;
    }

    record Session(User user, int companyId) {
    }

    /** The company the backend holds under the id (null for none), for the endpoints beside this file. */
    Company company(int id) {
        return companies.get(id);
    }

    /** An endpoint that one of the files beside this one adds: its answer to what the app sent, in that session (null when signed out). */
    interface Endpoint {
        Object answer(Session session, JsonObject in);
    }

    /** An endpoint's refusal: answered with an HTTP error status and the message the app shows. */
    record Refused(int status, String message) {
    }

    /** path -> endpoint, as each file of endpoints registers them */
    final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    /** the records the document sheets list (DocumentSheetsBEndpoints: banks, signatures, warehouses, price lists, ...) */
    public final DocumentSheetsBEndpoints sheets = DocumentSheetsBEndpoints.register(this);
    /** What the backend would have sent on the app's behalf (SMS, e-mails), newest last. */
    public final List<String> outbox = new ArrayList<>();
    final PaymentsEndpoints payments = PaymentsEndpoints.register(this);
    final RestEndpoints rest = RestEndpoints.register(this);

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.createContext("/gist-", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        StartEndpoints.register(this);
        DocumentDetailsEndpoints.register(this);
        CompanyEndpoints.register(this);
        CtaEndpoints.register(this);
        HomeEndpoints.register(this);
        AccountEndpoints.register(this);
        PartiesEndpoints.register(this);
        DocumentListEndpoints.register(this);
        CustomerFormEndpoints.register(this);
        ProductCategoryEndpoints.register(this);
        VendorEndpoints.register(this);
        ProductInfoEndpoints.register(this);
        CustomFieldEndpoints.register(this);
        SupportEndpoints.register(this);
        DocumentSheetEndpoints.register(this);
        ProfileEndpoints.register(this);
        EInvoiceEndpoints.register(this);
        ProfileRowsEndpoints.register(this);
        InventoryEndpoints.register(this);
        HsnEndpoints.register(this);
        VariantEndpoints.register(this);
        BankSignatureEndpoints.register(this);
        DocumentSettingsEndpoints.register(this);
        CustomColumnEndpoints.register(this);
        ReportsEndpoints.register(this);
        ExpenseEndpoints.register(this);
        CouponEndpoints.register(this);
        StoreEndpoints.register(this);
        DocumentActivityEndpoints.register(this);
        DocumentAddressEndpoints.register(this);
        EwayBillEndpoints.register(this);
        EwayHsnEndpoints.register(this);
        PdfEndpoints.register(this);
        UsersEndpoints.register(this);
        SettlementsEndpoints.register(this);
        BrandingEndpoints.register(this);
        InvoiceSheetsEndpoints.register(this);
        EwayDocumentEndpoints.register(this);
        ProfilePictureEndpoints.register(this);
        CompanySheetEndpoints.register(this);
        DocumentConvertEndpoints.register(this);
    }

    /** The base URL the app is pointed at (where the report files are fetched from). */
    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    /** Starts serving and returns the base URL the app is to be pointed at. */
    public String start() {
        server.start();
        String baseUrl = baseUrl();
        log("listening at " + baseUrl);
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last logged (what the SMS would carry), for a driver that types it in. */
    public synchronized String lastCode() {
        return lastCode;
    }

    private static void log(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().getPath();
        // the app's data files (its gist-... links, read from the same host) are served under their path
        String path = uri.startsWith("/api/") ? uri.substring("/api/".length()) : uri.substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject form = DocumentEndpoints.formFields(exchange.getRequestHeaders().getFirst("Content-Type"), body);
        JsonObject in = form != null ? form : body.isBlank() ? new JsonObject() : parse(body);
        // a GET's query parameters go in with what was posted
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    in.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Object reply;
        int status = 200;
        synchronized (this) {
            Session session = sessions.get(bearer(exchange));
            log(exchange.getRequestMethod() + " " + path + (body.isBlank() ? "" : " " + body));
            switch (path) {
                case "user/mobile_login" -> reply = mobileLogin(in);
                case "user/verify_otp" -> reply = verifyOtp(in);
                case "user/permissions" -> reply = session == null ? loggedOut() : permissions(session);
                case "user/get_companies" -> reply = session == null ? loggedOut() : companies(session);
                case "user/settings" -> reply = session == null ? loggedOut() : settings(session, in);
                case "user/add_another_company" -> reply = session == null ? loggedOut() : addCompany(session, in);
                case "user/get_token" -> reply = session == null ? loggedOut() : changeCompany(session, in);
                default -> {
                    if (endpoints.containsKey(path)) {
                        reply = endpoints.get(path).answer(session, in);
                        break;
                    }
                    Endpoint under = under(path, in);
                    if (under != null) {
                        reply = under.answer(session, in);
                        break;
                    }
                    // a path that ends in an id (ewaybills/delete/{id}): the endpoint of its parent, handed the id as path_id
                    int slash = path.lastIndexOf('/');
                    if (slash > 0 && endpoints.containsKey(path.substring(0, slash))) {
                        in.addProperty("path_id", path.substring(slash + 1));
                        reply = endpoints.get(path.substring(0, slash)).answer(session, in);
                        break;
                    }
                    reply = session == null ? null : documents.answer(path, in, session, companies.get(session.companyId()));
                    if (reply != null) break;
                    status = 404;
                    reply = Map.of("success", false, "message", "Not served by the backend stand-in: " + path);
                }
            }
        }
        if (reply instanceof Refused refused) {
            status = refused.status();
            reply = Map.of("success", false, "message", refused.message());
        }
        byte[] out = reply instanceof ReportsEndpoints.File file ? file.body()
                : (reply instanceof SupportEndpoints.Text text ? text.body() : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof ReportsEndpoints.File file ? file.type()
                : reply instanceof SupportEndpoints.Text ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The endpoint registered under a path ending in "/" that the path lies under (the longest), for paths that carry
     * their ids (expenses/delete1/{type}/{id}); the rest of the path goes in as "path". Null when none.
     */
    private Endpoint under(String path, JsonObject in) {
        String best = null;
        for (String key : endpoints.keySet()) {
            if (key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        if (best == null) {
            return null;
        }
        in.addProperty("path", path.substring(best.length()));
        return endpoints.get(best);
    }

    private static JsonObject parse(String body) {
        JsonElement element;
        try {
            element = JsonParser.parseString(body);
        } catch (com.google.gson.JsonParseException notJson) { // a multipart upload such as a logo
            return new JsonObject();
        }
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** user/mobile_login: issues a one-time code for the number (SendOtpResponse). */
    private Map<String, Object> mobileLogin(JsonObject in) {
        String mobile = str(in, "mobile");
        if (mobile.isEmpty()) {
            return Map.of("success", false, "message", "Enter a mobile number");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        pendingCodes.put(mobile, code);
        lastCode = code;
        log("one-time code for " + mobile + ": " + code);
        return Map.of("success", true, "message", "OTP sent to " + mobile);
    }

    /** user/verify_otp: accepts the code last issued for the number, and refuses any other (LoginViaOtp). */
    private Map<String, Object> verifyOtp(JsonObject in) {
        String mobile = str(in, "mobile");
        String code = pendingCodes.get(mobile);
        if (code == null || !code.equals(str(in, "otp"))) {
            Map<String, Object> refused = new LinkedHashMap<>();
            refused.put("success", false);
            refused.put("message", "Invalid OTP");
            refused.put("new_user", false);
            refused.put("company_details_added", false);
            return refused;
        }
        pendingCodes.remove(mobile);
        boolean newUser = !usersByMobile.containsKey(mobile);
        User user = usersByMobile.computeIfAbsent(mobile, m -> {
            User created = new User();
            created.id = usersByMobile.size() + 1;
            created.mobile = m;
            return created;
        });
        if (newUser) {
            rest.signedUp(usersByMobile.values(), str(in, "ref_code"), user);
        }
        int companyId = user.companyIds.isEmpty() ? 0 : user.companyIds.get(user.companyIds.size() - 1);
        String token = openSession(user, companyId);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", "Logged in");
        reply.put("company_details_added", companyId != 0);
        reply.put("token", token);
        reply.put("company", companyMap(companies.get(companyId)));
        reply.put("user_details", Map.of("billing", "", "email", user.email, "mobile", user.mobile, "name", user.name,
                "user_id", user.id));
        reply.put("role", "admin");
        reply.put("new_user", newUser);
        return reply;
    }

    private String openSession(User user, int companyId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(user, companyId));
        return token;
    }

    static Map<String, Object> loggedOut() {
        return Map.of("success", false, "logout", true, "message", "Session Expired!");
    }

    /** The role's permissions (UserPermissionResponse.Permissions' *_access keys), all an admin's. */
    static final List<String> ADMIN_PERMISSIONS = List.of("products_access", "product_edit_access", "customers_access",
            "customers_add_access", "vendors_access", "sales_access", "sales_edit_access", "invoice_edit_access",
            "estimates_access", "estimate_edit_access", "sales_orders_access", "sales_order_edit_access",
            "delivery_challans_access", "delivery_challan_edit_access", "pro_forma_invoices_access",
            "pro_forma_invoice_edit_access", "sales_returns_access", "sales_return_edit_access", "credit_note_edit_access",
            "purchases_access", "purchase_edit_access", "purchase_orders_access", "purchase_order_edit_access",
            "purchase_returns_access", "purchase_return_edit_access", "subscriptions_access", "subscription_edit_access",
            "payments_access", "payment_edit_access", "record_payment_access", "settlements_access", "expenses_access",
            "expense_edit_access", "expense_delete_access", "inventory_access", "products_add_access",
            "product_delete_access", "show_purchase_price_access", "customer_edit_access", "customer_delete_access",
            "show_customer_balance_access", "vendors_add_access", "vendor_edit_access", "vendor_delete_access",
            "show_vendor_balance_access", "ledgers_access", "reports_access", "signature_access", "ewaybills_access",
            "eway_bill_delete_access", "einvoices_access", "online_order_access", "onlineorder_edit_access",
            "online_order_delete_access");

    /** user/permissions (UserPermissionResponse): the user in the session's company, on the free plan. */
    private Map<String, Object> permissions(Session session) {
        Company company = companies.get(session.companyId());
        Map<String, Object> permissions = new LinkedHashMap<>();
        permissions.put("user_id", session.user().id);
        permissions.put("user_name", session.user().name);
        permissions.put("user_mobile", session.user().mobile);
        permissions.put("email", session.user().email);
        permissions.put("company_id", session.companyId());
        permissions.put("company_name", company == null ? "" : company.name);
        permissions.put("role", "admin");
        permissions.put("paid_user", 0);
        // the admin role may do everything its company's plan offers: each of the role's permissions is granted
        for (String permission : ADMIN_PERMISSIONS) {
            permissions.put(permission, 1);
        }
        return Map.of("success", true, "message", "", "logout", false, "permissions", permissions);
    }

    /** user/get_companies (GetCompaniesResponse). */
    private Map<String, Object> companies(Session session) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : session.user().companyIds) {
            Company company = companies.get(id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("company_id", company.id);
            row.put("company_name", company.name);
            row.put("organization_name", company.organizationName);
            row.put("logo", "");
            row.put("gstin", company.gstin);
            row.put("current_company", id == session.companyId() ? 1 : 0);
            row.put("state", company.state);
            list.add(row);
        }
        return Map.of("success", true, "companies", list);
    }

    /** user/settings (UserSettingsResponse): what the user has stored, empty until set. */
    private Map<String, Object> settings(Session session, JsonObject in) {
        Map<String, String> stored = session.user().settings;
        if (in.has("whatsapp_line1")) {  // posted (UserSettings, the WhatsApp lines page): kept
            stored.put("whatsapp_line1", str(in, "whatsapp_line1"));
            stored.put("whatsapp_line2", str(in, "whatsapp_line2"));
            return Map.of("success", true, "message", "Settings updated");
        }
        return Map.of("success", true, "settings", Map.of(
                "whatsapp_line1", stored.getOrDefault("whatsapp_line1", ""),
                "whatsapp_line2", stored.getOrDefault("whatsapp_line2", "")));
    }

    /** user/add_another_company (AddNewCompanyRequest -> ChangeCurrentCompanyResponse): the new company becomes current. */
    private Map<String, Object> addCompany(Session session, JsonObject in) {
        String name = str(in, "company_name");
        if (name.isEmpty()) {
            return Map.of("success", false, "token", "", "message", "Enter the company name");
        }
        Company company = new Company();
        company.id = companies.size() + 1;
        company.name = name;
        company.organizationName = str(in, "organization_name");
        company.gstin = str(in, "gstin");
        company.email = str(in, "email");
        company.mobile = str(in, "mobile");
        JsonObject address = in.has("address") && in.get("address").isJsonObject() ? in.getAsJsonObject("address") : new JsonObject();
        company.address1 = str(address, "address_1");
        company.address2 = str(address, "address_2");
        company.city = str(address, "city");
        company.pincode = str(address, "pincode");
        company.state = str(address, "state");
        companies.put(company.id, company);
        session.user().companyIds.add(company.id);
        return Map.of("success", true, "token", openSession(session.user(), company.id), "message", "Company added");
    }

    /** user/get_token (ChangeCurrentCompanyRequest -> ChangeCurrentCompanyResponse): switches to one of the user's companies. */
    private Map<String, Object> changeCompany(Session session, JsonObject in) {
        int companyId = in.has("company_id") ? in.get("company_id").getAsInt() : 0;
        if (!session.user().companyIds.contains(companyId)) {
            return Map.of("success", false, "token", "", "message", "Company not found");
        }
        return Map.of("success", true, "token", openSession(session.user(), companyId), "message", "Company changed");
    }

    private static Map<String, Object> companyMap(Company company) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("address_1", company == null ? "" : company.address1);
        map.put("address_2", company == null ? "" : company.address2);
        map.put("city", company == null ? "" : company.city);
        map.put("company_id", company == null ? 0 : company.id);
        map.put("company_name", company == null ? "" : company.name);
        map.put("gstin", company == null ? "" : company.gstin);
        map.put("logo", "");
        map.put("mobile", company == null ? "" : company.mobile);
        map.put("organization_name", company == null ? "" : company.organizationName);
        map.put("pincode", company == null ? "" : company.pincode);
        map.put("state", company == null ? "" : company.state);
        return map;
    }

    public static void main(String[] args) throws IOException {
        new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8765).start();
    }
}
