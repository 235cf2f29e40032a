package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see BackendStandIn): the endpoints the document screens call (document settings,
 * company details with prefixes and the next serial number, customers, products, coupons, create, edit and drafts).
 * Each company's customers, products, prefixes, settings and documents are held in memory; every answer is built
 * from them in the shape of the client's response model.
 */
public final class DocumentEndpoints {

    /** What one company holds. */
    static final class Book {
        final Map<String, Object> settings = new LinkedHashMap<>();
        final List<Map<String, Object>> prefixes = new ArrayList<>();
        final List<Map<String, Object>> customers = new ArrayList<>();
        final List<Map<String, Object>> products = new ArrayList<>();
        final List<Map<String, Object>> coupons = new ArrayList<>();
        final List<JsonObject> documents = new ArrayList<>();
        /** additional charges, custom headers and saved notes and terms (DocumentSheetEndpoints) */
        final List<Map<String, Object>> charges = new ArrayList<>();
        final List<Map<String, Object>> headers = new ArrayList<>();
        final List<Map<String, Object>> notes = new ArrayList<>();

        Book() {
            settings.put("discount_type", "total_amount");
            settings.put("default_due_date", 0);
            settings.put("round_off", 0);
            settings.put("allow_negative_qty", 1);
        }
    }

    private final Map<Integer, Book> books = new LinkedHashMap<>();

    synchronized Book book(int companyId) {
        return books.computeIfAbsent(companyId, id -> new Book());
    }

    /** Adds a customer to the company (what v2/customer/add stores); returns its id. */
    public synchronized int addCustomer(int companyId, String name, String phone, String state) {
        Book book = book(companyId);
        int id = book.customers.isEmpty() ? 1 : (int) book.customers.get(book.customers.size() - 1).get("id") + 1; // unique after a merge
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("id", id);
        customer.put("customer_id", id);
        customer.put("name", name);
        customer.put("phone", phone);
        // what CustomerData holds as text, empty until the customer's form sends it
        for (String field : List.of("email", "company_name", "gstin", "pan")) {
            customer.put(field, "");
        }
        customer.put("tags", List.of());
        // the rest of CustomerData's fields that can't be absent (the parties screen copies the customer it opens)
        customer.put("type", "customer");
        customer.put("partyType", "customer");
        Map<String, Object> address = Map.of("address_1", "", "address_2", "", "city", "", "pincode", "", "state", "", "country", "");
        customer.put("billing", address);
        customer.put("shipping", address);
        customer.put("custom_values", Map.of());
        for (String field : List.of("billing_address", "shipping_address")) {
            customer.put(field, new ArrayList<>());
        }
        for (String field : List.of("is_same", "cc_emails", "vendor_name", "vendor_email", "vendor_phone", "vendor_gstin", "profile_image")) {
            customer.put(field, "");
        }
        customer.put("company_id", companyId);
        customer.put("hash_id", UUID.randomUUID().toString());
        customer.put("billing_state", state);
        customer.put("balance", 0.0);
        book.customers.add(customer);
        return id;
    }

    /** Adds a product to the company; returns its id. */
    public synchronized int addProduct(int companyId, String name, double price, double tax) {
        Book book = book(companyId);
        int id = book.products.size() + 1;
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", (double) id);
        product.put("product_id", id);
        product.put("product_name", name);
        product.put("price", price);
        product.put("unit_price", price);
        product.put("price_with_tax", price * (1 + tax / 100));
        product.put("tax", tax);
        product.put("qty", 0.0);
        product.put("product_type", "Product");
        product.put("product_category", "");
        product.put("unit", "");
        product.put("hsn_code", "");
        product.put("discount", 0.0);
        product.put("variant_id", 0);
        product.put("variant_name", "");
        book.products.add(product);
        return id;
    }

    /** Adds an active coupon to the company, as the coupon form does (CouponEndpoints' v2/company/add_coupon): a percentage or flat discount. */
    public synchronized void addCoupon(int companyId, String code, String type, double discount, double minimumOrderValue) {
        Book book = book(companyId);
        Map<String, Object> coupon = new LinkedHashMap<>();
        int id = book.coupons.size() + 1;
        coupon.put("id", id);
        coupon.put("coupon_id", id);
        coupon.put("company_id", companyId);
        coupon.put("coupon_code", code);
        coupon.put("coupon_type", type);
        coupon.put("discount", discount);
        coupon.put("minimum_order_value", minimumOrderValue);
        coupon.put("maximum_discount_amount", 0.0);
        coupon.put("is_active", 1);
        coupon.put("is_delete", 0);
        coupon.put("description", "");
        book.coupons.add(coupon);
    }

    /** The documents the company holds, drafts included, as the app posted them (with the id and number given). */
    public synchronized List<JsonObject> documents(int companyId) {
        return new ArrayList<>(book(companyId).documents);
    }

    /** Answers a document endpoint, or null when the path is not one of them. */
    synchronized Object answer(String path, JsonObject in, BackendStandIn.Session session, BackendStandIn.Company company) {
        Book book = book(session.companyId());
        return switch (path) {
            case "utils/invoice_settings" -> Map.of("success", true, "paid", 0, "invoice_settings", book.settings,
                    "prefixes", book.prefixes, "suffixes", List.of());
            case "v2/doc/get_company_details" -> companyDetails(book, company, session.companyId(), str(in, "document_type"));
            case "utils/get_prefix_seral_number" -> Map.of("success", true,
                    "doc_number", nextNumber(book, str(in, "document_type"), str(in, "prefix")));
            case "v2/customer/add" -> {
                int id = addCustomer(session.companyId(), str(in, "name"), str(in, "phone"),
                        in.has("billing") && in.get("billing").isJsonObject() ? str(in.getAsJsonObject("billing"), "state") : "");
                // the rest of what the add-customer form sends is kept with the customer
                for (String field : List.of("email", "company_name", "gstin")) {
                    book.customers.get(id - 1).put(field, str(in, field));
                }
                if (in.has("tags") && in.get("tags").isJsonArray()) {
                    book.customers.get(id - 1).put("tags", in.get("tags"));
                }
                yield Map.of("success", true, "message", "Customer added", "id", id);
            }
            case "v2/customer/get" -> customers(book, in);
            case "v2/customer/get_details" -> customerDetails(book, in);
            case "product/search" -> products(book, in);
            case "product/add" -> addProduct(book, session.companyId(), in);
            case "product/update" -> updateProduct(book, in);
            case "v2/company/get_active_coupons" -> Map.of("success", true, "coupons", book.coupons.stream()
                    .filter(coupon -> Integer.valueOf(1).equals(coupon.get("is_active")) && !Integer.valueOf(1).equals(coupon.get("is_delete"))).toList());
            // kinds of records the document screen lists that a company holds none of here
            case "warehouse/get" -> Map.of("success", true, "warehouses", List.of(), "business_users", List.of());
            case "product/get_price_lists" -> Map.of("success", true, "price_lists", List.of());
            case "v2/doc/get_categories" -> Map.of("success", true, "categories", List.of());
            case "utils/top_custom_fields" -> Map.of("success", true, "data", List.of());
            case "v2/custom_fields/item" -> Map.of("success", true, "columns", List.of(), "custom_columns", List.of(),
                    "product_columns", List.of());
            case "utils/get_all_doc_counts" -> Map.of("success", true, "document_counts", counts(book));
            case "v2/doc/create" -> save(book, in, false, session.user());
            case "v2/doc/edit" -> save(book, in, true, session.user());
            default -> null;
        };
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    private static String defaultPrefix(Book book, String documentType) {
        for (Map<String, Object> prefix : book.prefixes) {
            if (documentType.equals(prefix.get("document_type")) && Integer.valueOf(1).equals(prefix.get("is_default"))) {
                return (String) prefix.get("prefix");
            }
        }
        return "";
    }

    /** One more than the highest number held for this document type and prefix (drafts left out). */
    private static int nextNumber(Book book, String documentType, String prefix) {
        int highest = 0;
        for (JsonObject document : book.documents) {
            if (!document.get("is_draft").getAsBoolean() && documentType.equals(str(document, "document_type"))
                    && prefix.equals(str(document, "prefix"))) {
                highest = Math.max(highest, integer(document, "serial", 0));
            }
        }
        return highest + 1;
    }

    /** v2/doc/get_company_details (CompanyDetailsResponse). */
    private static Map<String, Object> companyDetails(Book book, BackendStandIn.Company company, int companyId, String type) {
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("company_id", companyId);
        details.put("company_name", company == null ? "" : company.name);
        details.put("organization_name", company == null ? "" : company.organizationName);
        details.put("gstin", company == null ? "" : company.gstin);
        details.put("mobile", company == null ? "" : company.mobile);
        details.put("email", company == null ? "" : company.email);
        details.put("address_1", company == null ? "" : company.address1);
        details.put("address_2", company == null ? "" : company.address2);
        details.put("city", company == null ? "" : company.city);
        details.put("pincode", company == null ? "" : company.pincode);
        details.put("state", company == null ? "" : company.state);
        details.put("discount_type", book.settings.get("discount_type"));
        String prefix = defaultPrefix(book, type);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("company_id", companyId);
        reply.put("doc_number", nextNumber(book, type, prefix));
        reply.put("prefix", prefix);
        reply.put("suffix", "");
        reply.put("serial_number", "");
        reply.put("notes", "");
        reply.put("terms", "");
        reply.put("logo", "");
        reply.put("prefixes", book.prefixes);
        List<Map<String, Object>> notes = new ArrayList<>();
        List<Map<String, Object>> terms = new ArrayList<>();
        for (Map<String, Object> note : book.notes) {
            if (type.equals(note.get("document_type"))) (note.get("is_notes").equals(1) ? notes : terms).add(note);
        }
        reply.put("custom_notes", notes);
        reply.put("custom_terms", terms);
        reply.put("suffixes", List.of());
        reply.put("company_details", details);
        reply.put("document_settings", book.settings);
        return reply;
    }

    private static boolean matches(Map<String, Object> row, String field, String query) {
        Object value = row.get(field);
        return query.isEmpty() || (value != null && value.toString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)));
    }

    /** One zero-based page of num_records rows. */
    private static <T> List<T> page(List<T> rows, JsonObject in) {
        int size = Math.max(1, integer(in, "num_records", 20));
        int from = Math.min(rows.size(), integer(in, "page", 0) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    /** v2/customer/get (PartySearchResponse): customers whose name or phone holds the search text. */
    private static Map<String, Object> customers(Book book, JsonObject in) {
        String query = str(in, "search");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> customer : book.customers) {
            if (matches(customer, "name", query) || matches(customer, "phone", query)) {
                found.add(customer);
            }
        }
        return Map.of("success", true, "total", found.size(), "allData", page(found, in));
    }

    /** v2/customer/get_details (CustomerDetailsResponse). */
    private static Map<String, Object> customerDetails(Book book, JsonObject in) {
        int id = integer(in, "id", -1);
        for (Map<String, Object> customer : book.customers) {
            if (customer.get("id").equals(id)) {
                Map<String, Object> details = new LinkedHashMap<>(customer);
                details.put("billing", Map.of("addr_id", -1, "line1", "", "state", customer.get("billing_state")));
                details.putIfAbsent("shipping_address", List.of());
                return Map.of("success", true, "customer_details", List.of(details));
            }
        }
        return Map.of("success", false, "message", "Customer not found");
    }

    /** product/search (ProductSearchResponse): by name and category ("All": every category), or the products of the posted items. */
    private static Map<String, Object> products(Book book, JsonObject in) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (in.has("items")) {
            for (JsonElement item : in.getAsJsonArray("items")) {
                int productId = integer(item.getAsJsonObject(), "product_id", -1);
                for (Map<String, Object> product : book.products) {
                    if (product.get("product_id").equals(productId)) {
                        found.add(product);
                    }
                }
            }
            return Map.of("success", true, "total", found.size(), "products", found);
        }
        String category = str(in, "category").equals("All") ? "" : str(in, "category");
        for (Map<String, Object> product : book.products) {
            if (matches(product, "product_name", str(in, "query")) && matches(product, "product_category", category)) {
                // the search model's lists and reason, which its rows carry (none held here)
                Map<String, Object> row = new LinkedHashMap<>(product);
                row.putIfAbsent("reason", "");
                row.putIfAbsent("units", List.of());
                row.putIfAbsent("batches", List.of());
                found.add(row);
            }
        }
        return Map.of("success", true, "total", found.size(), "products", page(found, in));
    }

    private static double number(JsonObject in, String key) {
        String value = str(in, key);
        return value.isBlank() ? 0.0 : Double.parseDouble(value);
    }

    private static boolean flag(JsonObject in, String key) {
        String value = str(in, key);
        return value.equals("true") || value.equals("1");
    }

    /** Sets the product's fields from the add/update form; a price sent with tax is held as its price before tax. */
    private static void fill(Map<String, Object> product, JsonObject in) {
        double tax = number(in, "tax");
        double price = number(in, "price");
        boolean withTax = flag(in, "is_price_with_tax");
        double unitPrice = withTax ? price / (1 + tax / 100) : price;
        product.put("product_name", str(in, "product_name"));
        product.put("price", unitPrice);
        product.put("unit_price", unitPrice);
        product.put("price_with_tax", unitPrice * (1 + tax / 100));
        product.put("tax", tax);
        product.put("is_price_with_tax", withTax ? 1 : 0);
        product.put("product_type", str(in, "product_type").isEmpty() ? "Product" : str(in, "product_type"));
        product.put("product_category", str(in, "product_category"));
        product.put("unit", str(in, "unit"));
        product.put("hsn_code", str(in, "hsn_code"));
        product.put("description", str(in, "description"));
        product.put("barcode_id", str(in, "barcode_id"));
        product.put("discount", number(in, "discount"));
        product.put("purchase_price", number(in, "purchase_price"));
        product.put("cess", number(in, "cess"));
        product.put("show_online", flag(in, "show_online") ? 1 : 0);
        if (in.has("opening_qty")) {
            product.put("qty", number(in, "opening_qty"));
        }
    }

    /** product/add (the add-product form, AddProductResponse): the new product joins the company's products. */
    private Map<String, Object> addProduct(Book book, int companyId, JsonObject in) {
        if (str(in, "product_name").isBlank()) {
            return Map.of("success", false, "message", "Enter a product name", "product_id", -1);
        }
        int id = addProduct(companyId, str(in, "product_name"), 0, 0);
        Map<String, Object> product = book.products.get(book.products.size() - 1);
        product.put("company_id", companyId);
        fill(product, in);
        return Map.of("success", true, "message", "Product added", "product_id", id, "product_details", product);
    }

    /** product/update (the edit-product form, UpdateProductResponse): the held product of product_id takes the form's values. */
    private static Map<String, Object> updateProduct(Book book, JsonObject in) {
        int productId = (int) number(in, "product_id");
        for (Map<String, Object> product : book.products) {
            if (product.get("product_id").equals(productId)) {
                fill(product, in);
                return Map.of("success", true, "message", "Product updated", "product_details", product);
            }
        }
        return Map.of("success", false, "message", "Product not found");
    }

    /**
     * The text fields of a multipart/form-data body (the product forms), as one JSON object; file parts are left out.
     * Returns null when the content type is not multipart.
     */
    static JsonObject formFields(String contentType, String body) {
        if (contentType == null || !contentType.startsWith("multipart/form-data")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        JsonObject fields = new JsonObject();
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || headers.contains("filename=")) {
                continue;
            }
            String value = part.substring(split + 4);
            fields.addProperty(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return fields;
    }

    /** utils/get_all_doc_counts (DocumentCountResponse): documents held per type, drafts apart. */
    private static Map<String, Object> counts(Book book) {
        Map<String, Object> counts = new LinkedHashMap<>();
        int drafts = 0;
        int converts = 0;
        for (JsonObject document : book.documents) {
            if (document.get("is_draft").getAsBoolean()) {
                drafts++;
            } else {
                counts.merge(str(document, "document_type"), 1, (a, b) -> (Integer) a + (Integer) b);
                // a document saved from another (its convert_from), not from a draft, is a conversion
                String from = document.has("convert") && document.get("convert").isJsonObject()
                        ? str(document.getAsJsonObject("convert"), "convert_from") : "";
                if (!from.isEmpty() && !"draft".equals(from)) {
                    converts++;
                }
            }
        }
        counts.put("draft", drafts);
        counts.put("converts_count", converts);
        counts.put("customers", book.customers.size());
        counts.put("products", book.products.size());
        return counts;
    }

    /**
     * v2/doc/create and v2/doc/edit (CreateDocumentRequest -> DocumentSuccessResponse). A new document gets the next
     * id and, unless it is a draft, the number it was sent with or the next free one. Saving a draft's id (convert
     * from "draft") or editing an id replaces the document held under it.
     */
    private static Map<String, Object> save(Book book, JsonObject in, boolean edit, BackendStandIn.User user) {
        boolean draft = in.has("is_draft") && in.get("is_draft").getAsBoolean();
        int id = integer(in, "id", 0);
        JsonObject convert = in.has("convert") && in.get("convert").isJsonObject() ? in.getAsJsonObject("convert") : new JsonObject();
        JsonObject held = null;
        int place = book.documents.size();
        if (edit || "draft".equals(str(convert, "convert_from"))) {
            for (JsonObject document : book.documents) {
                if (integer(document, "id", -1) == id) {
                    held = document;
                }
            }
            if (held == null) {
                return Map.of("success", false, "message", "Document not found");
            }
            // the saved document takes the place of the one it replaces
            place = book.documents.indexOf(held);
            book.documents.remove(held);
        } else {
            id = book.documents.size() + 1;
        }
        JsonObject document = in.deepCopy();
        document.addProperty("id", id);
        document.addProperty("is_draft", draft);
        document.addProperty("hash_id", held == null ? UUID.randomUUID().toString() : str(held, "hash_id"));
        if ("draft".equals(str(document, "document_type"))) {
            document.addProperty("document_type", held == null ? "invoice" : str(held, "document_type"));
        }
        int serial = 0;
        if (!draft) {
            String type = str(document, "document_type");
            String prefix = str(document, "prefix");
            String asked = str(document, "doc_number");
            serial = asked.matches("\\d+") ? Integer.parseInt(asked) : nextNumber(book, type, prefix);
        }
        document.addProperty("serial", serial);
        // the user who made the document (the document list's "By"); an edit keeps its maker
        document.addProperty("user_id", held != null && held.has("user_id") ? integer(held, "user_id", 0) : user.id);
        document.addProperty("user_name", held != null && held.has("user_name") ? str(held, "user_name") : user.name);
        DocumentActivityEndpoints.saved(document, edit ? held : null);
        book.documents.add(place, document);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("message", draft ? "Draft saved" : "Document saved");
        reply.put("id", id);
        // a document's count is its id, as the document list and the details endpoints give it
        reply.put("doc_count", id);
        reply.put("new_hash_id", str(document, "hash_id"));
        reply.put("serial_number", draft ? "" : str(document, "prefix") + serial + str(document, "suffix"));
        reply.put("exceeded", false);
        reply.put("warning", false);
        return reply;
    }
}
