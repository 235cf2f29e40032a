/*
 * Each company's data lives in a Held made on first use by of(companyId) and shared by all
 * endpoints registered here. A record is the JsonObject that create builds; find locates it again
 * by document type and serial number, view and edit call find directly, and delete and cancel
 * reach it through addressed. Serials count per type in lastSerial, while id and doc_count share
 * one counter, so EXP-1 then II-1 get ids 1 and 2. Each create, edit, delete and cancel appends
 * through log to the history under doc_count, which get_history copies and reverses; deleting
 * leaves that history in place.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): each company's expenses and indirect income (document_type
 * expense or indirect_income), their categories and their activity, answered from what the expense screens post.
 * expenses/create keeps what CreateExpenseRequest sends as an ExpenseTransaction, with a serial number of its type
 * (EXP-n, II-n), paid or pending, and answers CreateExpenseResponse; expenses/get (GetExpensesRequest) answers
 * GetExpenseResponse: the company's records of the type, of the payment status asked (all when none), in the date
 * range ("start end", d-M-yyyy or dd-MM-yyyy; all when none) and holding the search text, newest first, one page of
 * num_records, with the count and the total, paid and pending amounts of all found; expenses/get_expense
 * (ViewExpenseRequest) answers ViewExpenseModel, expenses/edit (EditExpenseRequest) changes a record
 * (EditExpenseResponse); DELETE expenses/delete1/{type}/{serial} removes one and expenses/cancel1/{type}/{serial}
 * cancels it (GenericResponse). expenses/get_categories (GetExpenseCategoriesRequest) lists the company's categories
 * of a type holding the query; expenses/add_category, edit_category and delete_category change them (a name the type
 * already holds, or an empty one, is refused). expenses/get_details (ExpenseDetailsResponse) answers the company's
 * banks, its categories and the payment modes an expense may be paid by. expenses/get_history (doc_count and
 * document_type) answers ExpenseHistoryResponse: what was done to that record, newest first.
 */
final class ExpenseEndpoints {
    /** The payment modes an expense may be paid by (ExpenseDetailsResponse.payment_modes). */
    private static final List<String> PAYMENT_MODES = List.of("Cash", "UPI", "Card", "Net Banking", "Cheque");

    private static final class Held {
        final List<JsonObject> records = new ArrayList<>();
        final List<Map<String, Object>> categories = new ArrayList<>();
        /** doc_count (the record's id) -> what was done to it, oldest first */
        final Map<Integer, List<Map<String, Object>>> history = new HashMap<>();
        int lastId;
        int lastCategoryId;
        final Map<String, Integer> lastSerial = new HashMap<>();
    }

    private final BackendStandIn backend;
    private final Map<Integer, Held> held = new HashMap<>();

    private ExpenseEndpoints(BackendStandIn backend) {
        this.backend = backend;
    }

    static void register(BackendStandIn backend) {
        ExpenseEndpoints expenses = new ExpenseEndpoints(backend);
        backend.endpoints.put("expenses/create", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.create(session, in));
        backend.endpoints.put("expenses/get", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.list(session, in));
        backend.endpoints.put("expenses/get_expense", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.view(session, in));
        backend.endpoints.put("expenses/edit", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.edit(session, in));
        backend.endpoints.put("expenses/delete1/", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.delete(session, in));
        backend.endpoints.put("expenses/cancel1/", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.cancel(session, in));
        backend.endpoints.put("expenses/get_categories", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.categories(session, in));
        backend.endpoints.put("expenses/add_category", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.addCategory(session, in));
        backend.endpoints.put("expenses/edit_category", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.editCategory(session, in));
        backend.endpoints.put("expenses/delete_category", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.deleteCategory(session, in));
        backend.endpoints.put("expenses/get_details", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.details(session));
        backend.endpoints.put("expenses/get_history", (session, in) -> session == null ? BackendStandIn.loggedOut() : expenses.history(session, in));
    }

    private Held of(int companyId) {
        return held.computeIfAbsent(companyId, id -> new Held());
    }

    private static String type(JsonObject in, String key) {
        String type = str(in, key);
        return type.isEmpty() ? "expense" : type;
    }

    private static String label(String type) {
        return type.equals("indirect_income") ? "Indirect income" : "Expense";
    }

    /** expenses/create (CreateExpenseRequest): the new record's serial number. */
    private Map<String, Object> create(BackendStandIn.Session session, JsonObject in) {
        double total = num(in, "total_amount");
        if (total <= 0) {
            return Map.of("success", false, "message", "Amount should be greater than 0", "serial_number", "");
        }
        Held company = of(session.companyId());
        String type = type(in, "document_type");
        int serial = company.lastSerial.merge(type, 1, Integer::sum);
        JsonObject record = new JsonObject();
        record.addProperty("id", ++company.lastId);
        record.addProperty("doc_count", company.lastId);
        record.addProperty("document_type", type);
        record.addProperty("serial_number", (type.equals("indirect_income") ? "II-" : "EXP-") + serial);
        boolean paid = bool(in, "is_paid");
        record.addProperty("payment_status", paid ? "paid" : "pending");
        record.addProperty("payment_mode", paid ? str(in, "payment_mode") : "");
        record.addProperty("payment_date", paid ? str(in, "payment_date") : "");
        int bankId = (int) num(in, "bank_id");
        record.addProperty("bank_id", bankId);
        record.addProperty("bank_name", bankName(session.companyId(), bankId));
        for (String field : List.of("category", "description", "expense_date", "party_type", "supplier_invoice_date",
                "supplier_invoice_serial_number", "amount_type")) {
            record.addProperty(field, str(in, field));
        }
        record.addProperty("start_date", str(in, "expense_date"));
        record.addProperty("name", "");
        record.addProperty("party_id", (int) num(in, "party_id"));
        record.addProperty("total_amount", total);
        record.addProperty("net_amount", num(in, "net_amount"));
        record.addProperty("tax_amount", num(in, "tax_amount"));
        record.addProperty("with_tax", bool(in, "with_tax") ? 1 : 0);
        record.addProperty("rcm", bool(in, "rcm") ? 1 : 0);
        record.addProperty("is_tds", bool(in, "is_tds") ? 1 : 0);
        record.add("items", array(in, "items"));
        record.add("attachments", array(in, "attachments"));
        JsonArray tds = new JsonArray();
        if (bool(in, "is_tds") && in.has("tdsDetails") && in.get("tdsDetails").isJsonObject()) {
            tds.add(in.getAsJsonObject("tdsDetails"));
        }
        record.add("tds_details", tds);
        company.records.add(record);
        log(session, company, record, "created", label(type) + " " + str(record, "serial_number") + " created", List.of());
        return Map.of("success", true, "message", label(type) + " created", "serial_number", str(record, "serial_number"));
    }

    /** expenses/get (GetExpensesRequest): GetExpenseResponse. */
    private Map<String, Object> list(BackendStandIn.Session session, JsonObject in) {
        String type = type(in, "document_type");
        String status = str(in, "payment_status");
        String search = str(in, "search").toLowerCase(Locale.ROOT);
        Date[] range = range(str(in, "date"));
        List<JsonObject> found = new ArrayList<>();
        double total = 0;
        double paid = 0;
        double pending = 0;
        for (JsonObject record : of(session.companyId()).records) {
            if (!str(record, "document_type").equals(type)) continue;
            if (!status.isEmpty() && !str(record, "payment_status").equals(status)) continue;
            if (!search.isEmpty() && !(str(record, "serial_number") + " " + str(record, "category") + " "
                    + str(record, "description") + " " + str(record, "payment_mode")).toLowerCase(Locale.ROOT).contains(search)) continue;
            if (range != null) {
                Date date = date(str(record, "expense_date"));
                if (date == null || date.before(range[0]) || date.after(range[1])) continue;
            }
            found.add(0, record);
            double amount = num(record, "total_amount");
            if (str(record, "payment_status").equals("cancelled")) continue;
            total += amount;
            if (str(record, "payment_status").equals("paid")) paid += amount;
            else pending += amount;
        }
        int size = Math.max(1, (int) num(in, "num_records"));
        int from = Math.min(found.size(), (int) num(in, "page") * size);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("total_records", found.size());
        reply.put("transactions", found.subList(from, Math.min(found.size(), from + size)));
        reply.put("transactions_total", total);
        reply.put("amount_paid", paid);
        reply.put("amount_pending", pending);
        return reply;
    }

    private JsonObject find(BackendStandIn.Session session, String type, String serial) {
        for (JsonObject record : of(session.companyId()).records) {
            if (str(record, "serial_number").equals(serial) && str(record, "document_type").equals(type)) return record;
        }
        return null;
    }

    /** expenses/get_expense (ViewExpenseRequest): ViewExpenseModel, unsuccessful for a serial number not held. */
    private Map<String, Object> view(BackendStandIn.Session session, JsonObject in) {
        JsonObject record = find(session, type(in, "document_type"), str(in, "serial_number"));
        if (record == null) {
            return Map.of("success", false, "message", "Not found");
        }
        JsonObject details = record.deepCopy();
        double amount = num(record, "total_amount");
        boolean paid = str(record, "payment_status").equals("paid");
        details.addProperty("amount", amount);
        details.addProperty("company_id", session.companyId());
        details.addProperty("document_date", str(record, "expense_date"));
        details.addProperty("document_date_string", str(record, "expense_date"));
        details.addProperty("amount_paid", paid ? amount : 0);
        details.addProperty("amount_pending", paid || str(record, "payment_status").equals("cancelled") ? 0 : amount);
        JsonArray payments = new JsonArray();
        if (paid) {
            JsonObject payment = new JsonObject();
            payment.addProperty("amount", amount);
            payment.addProperty("notes", "");
            payment.addProperty("payment_date", str(record, "payment_date"));
            payment.addProperty("payment_mode", str(record, "payment_mode"));
            payment.addProperty("serial_number", str(record, "serial_number") + "-P");
            payments.add(payment);
        }
        details.add("payments", payments);
        // the vendor of an expense with tax (party_id), as the vendors' own endpoint holds it
        JsonObject vendorQuery = new JsonObject();
        vendorQuery.addProperty("id", num(record, "party_id"));
        Object vendor = num(record, "party_id") > 0 ? ((Map<?, ?>) backend.endpoints.get("v2/vendor/get_details")
                .answer(session, vendorQuery)).get("vendor_details") : null;
        if (vendor instanceof List<?> found && !found.isEmpty()) details.add("party_details", (JsonObject) found.get(0));
        BackendStandIn.Company company = backend.company(session.companyId());
        Map<String, Object> companyDetails = new LinkedHashMap<>();
        companyDetails.put("company_id", session.companyId());
        companyDetails.put("company_name", company == null ? "" : company.name);
        companyDetails.put("gstin", company == null || company.gstin == null ? "" : company.gstin);
        companyDetails.put("state", company == null || company.state == null ? "" : company.state);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("name", session.user().name);
        user.put("email", session.user().email);
        user.put("mobile", session.user().mobile);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("company_details", companyDetails);
        reply.put("expense_details", details);
        reply.put("user_details", user);
        return reply;
    }

    /** expenses/edit (EditExpenseRequest): the record of the serial number changed to what was sent. */
    private Map<String, Object> edit(BackendStandIn.Session session, JsonObject in) {
        String type = type(in, "document_type");
        JsonObject record = find(session, type, str(in, "serial_number"));
        if (record == null) {
            return Map.of("success", false, "message", "Not found", "serial_number", str(in, "serial_number"));
        }
        if (num(in, "total_amount") <= 0) {
            return Map.of("success", false, "message", "Amount should be greater than 0", "serial_number", str(record, "serial_number"));
        }
        List<Map<String, Object>> changes = new ArrayList<>();
        for (String field : List.of("total_amount", "category", "description", "expense_date", "amount_type",
                "supplier_invoice_date", "supplier_invoice_serial_number", "net_amount", "tax_amount")) {
            if (!in.has(field) || in.get(field).isJsonNull()) continue;
            String before = str(record, field);
            String after = str(in, field);
            if (field.endsWith("amount") && num(record, field) == num(in, field)) continue;
            if (!field.endsWith("amount") && before.equals(after)) continue;
            changes.add(Map.of("action", "updated", "col", field, "from", before, "to", after, "type", type));
            record.add(field, in.get(field));
        }
        for (String field : List.of("items", "attachments")) {
            if (in.has(field) && in.get(field).isJsonArray()) record.add(field, in.get(field));
        }
        log(session, of(session.companyId()), record, "updated", label(type) + " " + str(record, "serial_number") + " updated", changes);
        return Map.of("success", true, "message", label(type) + " updated", "serial_number", str(record, "serial_number"));
    }

    /** The type and serial number of delete1/ and cancel1/ paths ({type}/{serial}). */
    private JsonObject addressed(BackendStandIn.Session session, JsonObject in) {
        String[] parts = str(in, "path").split("/", 2);
        return parts.length < 2 ? null : find(session, parts[0], parts[1]);
    }

    private Map<String, Object> delete(BackendStandIn.Session session, JsonObject in) {
        JsonObject record = addressed(session, in);
        if (record == null) {
            return Map.of("success", false, "message", "Not found");
        }
        Held company = of(session.companyId());
        company.records.remove(record);
        log(session, company, record, "deleted", label(str(record, "document_type")) + " " + str(record, "serial_number") + " deleted", List.of());
        return Map.of("success", true, "message", label(str(record, "document_type")) + " deleted");
    }

    private Map<String, Object> cancel(BackendStandIn.Session session, JsonObject in) {
        JsonObject record = addressed(session, in);
        if (record == null) {
            return Map.of("success", false, "message", "Not found");
        }
        String before = str(record, "payment_status");
        record.addProperty("payment_status", "cancelled");
        log(session, of(session.companyId()), record, "cancelled", label(str(record, "document_type")) + " " + str(record, "serial_number") + " cancelled",
                List.of(Map.of("action", "updated", "col", "payment_status", "from", before, "to", "cancelled", "type", str(record, "document_type"))));
        return Map.of("success", true, "message", label(str(record, "document_type")) + " cancelled");
    }

    /** expenses/get_categories (GetExpenseCategoriesRequest): GetExpenseCategoriesResponse. */
    private Map<String, Object> categories(BackendStandIn.Session session, JsonObject in) {
        String type = type(in, "type");
        String query = str(in, "query").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> category : of(session.companyId()).categories) {
            if (category.get("type").equals(type) && category.get("category").toString().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(category);
            }
        }
        return Map.of("success", true, "categories", found);
    }

    private Map<String, Object> category(BackendStandIn.Session session, String type, int id) {
        for (Map<String, Object> category : of(session.companyId()).categories) {
            if (category.get("type").equals(type) && ((Integer) category.get("category_id")) == id) return category;
        }
        return null;
    }

    private boolean taken(BackendStandIn.Session session, String type, String name) {
        for (Map<String, Object> category : of(session.companyId()).categories) {
            if (category.get("type").equals(type) && category.get("category").toString().equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    /** expenses/add_category (AddExpenseCategoryRequest): GenericResponse. */
    private Map<String, Object> addCategory(BackendStandIn.Session session, JsonObject in) {
        String type = type(in, "type");
        String name = str(in, "category").trim();
        if (name.isEmpty()) return Map.of("success", false, "message", "Category name can not be empty");
        if (taken(session, type, name)) return Map.of("success", false, "message", "Category " + name + " already exists");
        Held company = of(session.companyId());
        Map<String, Object> category = new LinkedHashMap<>();
        category.put("category", name);
        category.put("category_id", ++company.lastCategoryId);
        category.put("type", type);
        company.categories.add(category);
        return Map.of("success", true, "message", "Category added");
    }

    /** expenses/edit_category (EditExpenseCategoryRequest): GenericResponse. */
    private Map<String, Object> editCategory(BackendStandIn.Session session, JsonObject in) {
        String type = type(in, "type");
        Map<String, Object> category = category(session, type, (int) num(in, "category_id"));
        String name = str(in, "new_category").trim();
        if (category == null) return Map.of("success", false, "message", "Category not found");
        if (name.isEmpty()) return Map.of("success", false, "message", "Category name can not be empty");
        if (!name.equalsIgnoreCase(category.get("category").toString()) && taken(session, type, name)) {
            return Map.of("success", false, "message", "Category " + name + " already exists");
        }
        category.put("category", name);
        return Map.of("success", true, "message", "Category updated");
    }

    /** expenses/delete_category (DeleteExpenseCategoryRequest): GenericResponse. */
    private Map<String, Object> deleteCategory(BackendStandIn.Session session, JsonObject in) {
        Map<String, Object> category = category(session, type(in, "type"), (int) num(in, "category_id"));
        if (category == null) return Map.of("success", false, "message", "Category not found");
        of(session.companyId()).categories.remove(category);
        return Map.of("success", true, "message", "Category deleted");
    }

    /** expenses/get_details: ExpenseDetailsResponse. */
    private Map<String, Object> details(BackendStandIn.Session session) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : backend.sheets.banks(session.companyId())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bank_id", bank.get("id"));
            row.put("bank_name", bank.get("bank_name"));
            row.put("bank_no", bank.get("bank_no"));
            row.put("branch_name", bank.get("branch_name"));
            row.put("ifsc", bank.get("ifsc"));
            row.put("is_default", bank.getOrDefault("is_default", 0));
            banks.add(row);
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> category : of(session.companyId()).categories) {
            categories.add(Map.of("category", category.get("category"), "id", category.get("category_id")));
        }
        List<Map<String, Object>> modes = new ArrayList<>();
        for (int index = 0; index < PAYMENT_MODES.size(); index++) {
            modes.add(Map.of("id", index + 1, "value", PAYMENT_MODES.get(index)));
        }
        return Map.of("success", true, "banks", banks, "categories", categories, "payment_modes", modes);
    }

    /** expenses/get_history (doc_count, document_type): ExpenseHistoryResponse. */
    private Map<String, Object> history(BackendStandIn.Session session, JsonObject in) {
        List<Map<String, Object>> entries = new ArrayList<>(of(session.companyId()).history.getOrDefault((int) num(in, "doc_count"), List.of()));
        java.util.Collections.reverse(entries);
        return Map.of("success", true, "message", "", "audit_history", entries);
    }

    private void log(BackendStandIn.Session session, Held company, JsonObject record, String action, String message, List<Map<String, Object>> changes) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("action", action);
        entry.put("change_log", "");
        entry.put("changes", changes);
        entry.put("message", message);
        entry.put("record_time", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date()));
        entry.put("user_name", session.user().name);
        company.history.computeIfAbsent((int) num(record, "doc_count"), id -> new ArrayList<>()).add(entry);
    }

    private String bankName(int companyId, int bankId) {
        for (Map<String, Object> bank : backend.sheets.banks(companyId)) {
            if (Integer.valueOf(bankId).equals(bank.get("id"))) return String.valueOf(bank.get("bank_name"));
        }
        return "";
    }

    /** A "start end" range of dates, end of day included; null for none. */
    private static Date[] range(String text) {
        String[] parts = text.trim().split("\\s+");
        if (parts.length != 2) return null;
        Date start = date(parts[0]);
        Date end = date(parts[1]);
        return start == null || end == null ? null : new Date[]{start, new Date(end.getTime() + 24L * 60 * 60 * 1000 - 1)};
    }

    private static Date date(String text) {
        try {
            return new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(text);
        } catch (ParseException notADate) {
            return null;
        }
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static double num(JsonObject in, String key) {
        try {
            return str(in, key).isEmpty() ? 0 : Double.parseDouble(str(in, key));
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    private static boolean bool(JsonObject in, String key) {
        String value = str(in, key);
        return value.equals("true") || value.equals("1");
    }

    private static JsonArray array(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray().deepCopy() : new JsonArray();
    }
}
