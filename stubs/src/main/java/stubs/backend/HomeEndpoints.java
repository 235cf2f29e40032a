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
 * what DocumentEndpoints answers (the customers list is there; the vendors list is VendorEndpoints'). The landing
 * page is the stand-in's own configuration: a section of entries for the modules the dashboard opens by key, each
 * with the count and total of the company's documents of that kind, and one of banners; the location banner comes
 * back empty; the stats are the
 * totals of the company's sales and purchase documents that DocumentEndpoints holds, within the date range asked
 * for; the products list is the company's products that DocumentEndpoints holds, searched, sorted and paged.
 */
final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/landing_page", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : landingPage(backend, session));
        backend.endpoints.put("user/location_banner", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : Map.of("success", true));
        backend.endpoints.put("utils/stats", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : stats(backend.documents.documents(session.companyId()), in));
        backend.endpoints.put("product/get", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : products(backend.documents.book(session.companyId()), in));
    }

    /** The dashboard's modules by section: key, title and the document type whose count and total it shows. */
    private static final String[][][] MODULES = {
            {{"Sales"}, {"sales", "Sales", "invoice"}, {"estimates", "Estimates", "estimate"},
                    {"delivery_challans", "Delivery Challans", "delivery_challan"},
                    {"pro_forma_invoices", "Pro Forma Invoices", "pro_forma_invoice"},
                    {"sales_returns", "Sales Returns / Credit Notes", "sales_return"},
                    {"subscription", "Subscriptions", "subscription"}},
            {{"Purchases"}, {"purchases", "Purchases", "purchase"}, {"purchase_orders", "Purchase Orders", "purchase_order"},
                    {"purchase_returns", "Purchase Returns / Debit Notes", "purchase_return"}},
            {{"Payments"}, {"payments_timeline", "Payments Timeline", ""}, {"settlements", "Settlements", ""}},
            {{"Compliance"}, {"eway_bills", "E-Way Bills", ""}, {"einvoices", "E-Invoices", ""}},
            {{"Inventory"}, {"inventory_timeline", "Inventory Timeline", ""}},
            {{"Expenses"}, {"expenses", "Expenses", ""}, {"indirect_income", "Indirect Income", ""}},
    };

    /** The dashboard's banners: action, title and button; the first two show only while the company has none. */
    private static final String[][] BANNERS = {
            {"banner_add_bank", "Add your bank account", "Add bank"},
            {"banner_add_signature", "Add your signature", "Add signature"},
            {"banner_invoice_templates", "Choose your invoice template", "Choose"},
            {"banner_add_users", "Add users to your business", "Add users"},
            {"banner_batches", "Track batches and expiry", "Add batches"},
            {"banner_eway_bill", "Create e-way bills", "Create"},
            {"banner_einvoice", "Create e-invoices", "Create"},
            {"banner_online_store", "Open your online store", "Open store"},
            {"banner_referral", "Refer and earn", "Refer"},
            {"banner_pricing_plans", "See the plans", "View plans"},
            {"banner_swipe_credit", "Get business credit", "Know more"},
            {"banner_upi_payments", "Collect UPI payments", "Know more"},
            {"banner_payments", "Collect payments online", "Know more"},
            {"banner_schedule_demo", "Schedule a demo", "Schedule"},
    };

    /** DashBoardDetailsResponse: the modules' sections, then the banners, for the session's company. */
    private static Map<String, Object> landingPage(BackendStandIn backend, BackendStandIn.Session session) {
        List<JsonObject> documents = backend.documents.documents(session.companyId());
        List<Map<String, Object>> sections = new ArrayList<>();
        for (String[][] module : MODULES) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (int i = 1; i < module.length; i++) {
                Map<String, Object> entry = entry(module[i][1], "");
                entry.put("key", module[i][0]);
                if (!module[i][2].isEmpty()) {
                    int count = 0;
                    double total = 0;
                    for (JsonObject document : documents) {
                        boolean draft = document.has("is_draft") && document.get("is_draft").getAsBoolean();
                        if (!draft && module[i][2].equals(text(document, "document_type"))) {
                            count++;
                            total += document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0;
                        }
                    }
                    entry.put("sub_title", String.format(Locale.ROOT, "%d documents · ₹%.2f", count, total));
                }
                entries.add(entry);
            }
            sections.add(section(module[0][0], sections.size() + 1, entries));
        }
        // the reports and analytics screens (their destinations); viewing them is part of the free plan, their
        // downloads and upgrades show the plan sheet in the screens themselves
        List<Map<String, Object>> insights = new ArrayList<>();
        for (String[] feature : new String[][]{{"Reports", "reportsFragment", "reports"}, {"Analytics", "analyticsFragment", "analytics"}}) {
            Map<String, Object> entry = entry(feature[0], "");
            entry.put("action", feature[1]);
            entry.put("content", feature[2]);
            insights.add(entry);
        }
        sections.add(section("Reports", sections.size() + 1, insights));
        // the settings screens no other screen of the app opens (their destinations)
        List<Map<String, Object>> settings = new ArrayList<>();
        for (String[] feature : new String[][]{{"Discount Settings", "discountSettingsFragment"}, {"Product Settings", "productSettingsFragment"}}) {
            Map<String, Object> entry = entry(feature[0], "");
            entry.put("action", feature[1]);
            settings.add(entry);
        }
        sections.add(section("Settings", sections.size() + 1, settings));
        // the branding cards and the app's news (their destinations)
        List<Map<String, Object>> more = new ArrayList<>();
        for (String[] feature : new String[][]{{"Branding", "brandingFragment"}, {"What's new", "whatsNewFragment"}}) {
            Map<String, Object> entry = entry(feature[0], "");
            entry.put("action", feature[1]);
            more.add(entry);
        }
        sections.add(section("More", sections.size() + 1, more));
        List<Map<String, Object>> banners = new ArrayList<>();
        for (String[] banner : BANNERS) {
            String held = switch (banner[0]) {
                case "banner_add_bank" -> "user/bank_details";
                case "banner_add_signature" -> "signature/get";
                default -> null;
            };
            if (held == null || !holdsAny(backend, session, held)) {
                Map<String, Object> entry = entry(banner[1], banner[2]);
                entry.put("action", banner[0]);
                banners.add(entry);
            }
        }
        sections.add(section("For you", sections.size() + 1, banners));
        return Map.of("success", true, "landing_page", sections);
    }

    /** Whether the list that the endpoint answers (the company's banks, its signatures) holds anything. */
    private static boolean holdsAny(BackendStandIn backend, BackendStandIn.Session session, String path) {
        BackendStandIn.Endpoint endpoint = backend.endpoints.get(path);
        Object answer = endpoint == null ? null : endpoint.answer(session, new JsonObject());
        if (answer instanceof Map<?, ?> map) {
            for (Object value : map.values()) {
                if (value instanceof List<?> list && !list.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> entry(String title, String button) {
        Map<String, Object> entry = new java.util.LinkedHashMap<>();
        entry.put("title", title);
        entry.put("action_button", button);
        entry.put("paid", 0);
        return entry;
    }

    private static Map<String, Object> section(String name, int order, List<Map<String, Object>> entries) {
        return Map.of("section_name", name, "order", order, "is_active", true, "data", entries);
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
