package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): a product's details and its stock, over the products
 * DocumentEndpoints holds for each company. product/get_details (ProductDetailsResponse) answers the product with
 * its batches; inventory/stock_in and inventory/stock_out (StockInRequest, StockOutRequest, GenericResponse) move
 * the product's (and the batch's) quantity and keep the movement, refusing a quantity that isn't above 0;
 * inventory/timeline (InventoryTimelineRequest, InventoryTimelineResponse) lists the company's movements, newest
 * first, of one product or batch or of the products whose name holds the search text, a page at a time;
 * inventory/delete_manual_transaction (DeleteManualTransactionRequest, GenericResponse) removes a movement entered by
 * hand and moves its quantity back, refusing an id it doesn't hold.
 * product/add_batch (AddEditBatchRequest) adds batches to a product, their opening stock to its quantity, and
 * product/batches (GetBatchesRequest, BatchesListResponse) lists them; product/batch_settings
 * (BatchSettingsResponse) answers the company's batch settings, batches on. product/get_history (product_id,
 * variant_id; ProductHistoryResponse) lists the product's stock movements, newest first, each as its quantity's
 * change. utils/general_settings keeps and answers the company's general settings (the product settings screen's).
 * product/add_bom (AddBomProductRequest, GenericResponse) makes the base product a group of the products sent, and
 * product/get_bom (checkBomRequest, GetBomResponse) answers the group's products with their quantities;
 * product/barcode (ProductSearchRequest, ProductBarcodeResponse) finds the product of a barcode. (The dashboard's Inventory section,
 * whose "inventory_timeline" row opens the timeline, is HomeEndpoints'.)
 */
final class InventoryEndpoints {
    private InventoryEndpoints() {
    }

    static void register(BackendStandIn backend) {
        Map<Integer, List<Map<String, Object>>> movements = new LinkedHashMap<>();
        backend.endpoints.put("product/get_details", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> product = product(backend, session.companyId(), integer(in, "product_id"));
            if (product == null) return Map.of("success", false, "message", "Product not found", "logo", "", "product_details", List.of());
            return Map.of("success", true, "message", "", "logo", "", "product_details", List.of(details(product)));
        });
        backend.endpoints.put("inventory/stock_in", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : move(backend, movements.computeIfAbsent(session.companyId(), id -> new ArrayList<>()), session, in, true));
        backend.endpoints.put("inventory/stock_out", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : move(backend, movements.computeIfAbsent(session.companyId(), id -> new ArrayList<>()), session, in, false));
        backend.endpoints.put("inventory/timeline", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : timeline(movements.getOrDefault(session.companyId(), List.of()), in));
        backend.endpoints.put("inventory/delete_manual_transaction", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : deleteMovement(backend, movements.getOrDefault(session.companyId(), new ArrayList<>()), session, integer(in, "transaction_id")));
        backend.endpoints.put("product/get_history", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : history(movements.getOrDefault(session.companyId(), List.of()), in));
        // utils/general_settings: the company's general settings (GeneralSetting); a post of some of them
        // (the product settings' product type) keeps them, a read (no fields) answers them (GeneralSettingResponse)
        Map<Integer, JsonObject> generalSettings = new LinkedHashMap<>();
        backend.endpoints.put("utils/general_settings", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            JsonObject held = generalSettings.computeIfAbsent(session.companyId(), id -> {
                JsonObject settings = new JsonObject();
                settings.addProperty("product_type", "Product");
                settings.addProperty("default_price_preference", 0);
                return settings;
            });
            if (in.size() == 0) return Map.of("success", true, "general_settings", held);
            in.entrySet().forEach(field -> held.add(field.getKey(), field.getValue()));
            return Map.of("success", true, "message", "Settings saved");
        });
        backend.endpoints.put("product/add_batch", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> product = product(backend, session.companyId(), integer(in, "product_id"));
            if (product == null) return Map.of("success", false, "message", "Product not found");
            List<Map<String, Object>> batches = batches(product);
            for (JsonElement sent : in.getAsJsonArray("batches")) {
                JsonObject batch = sent.getAsJsonObject();
                if (text(batch, "batch_no").isBlank()) return Map.of("success", false, "message", "Enter a batch number");
                Map<String, Object> held = new LinkedHashMap<>();
                held.put("batch_id", batches.size() + 1);
                held.put("id", batches.size() + 1);
                held.put("company_id", session.companyId());
                held.put("product_id", product.get("product_id"));
                held.put("variant_id", integer(batch, "variant_id"));
                held.put("batch_no", text(batch, "batch_no"));
                held.put("mfg_date", text(batch, "mfg_date"));
                held.put("expiry_date", text(batch, "expiry_date"));
                held.put("opening_qty", number(batch, "opening_qty"));
                held.put("opening_purchase_price", number(batch, "opening_purchase_price"));
                held.put("opening_value", number(batch, "opening_value"));
                held.put("qty", number(batch, "opening_qty"));
                held.put("price_with_tax", number(batch, "price"));
                held.put("unit_price", number(batch, "price") / (1 + number(product, "tax") / 100));
                held.put("purchase_price", number(batch, "purchase_price"));
                held.put("unit", product.getOrDefault("unit", ""));
                batches.add(held);
                product.put("qty", (double) product.get("qty") + number(batch, "opening_qty"));
            }
            product.put("has_batches", 1);
            return Map.of("success", true, "message", "Batch added");
        });
        backend.endpoints.put("product/batches", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> product = product(backend, session.companyId(), integer(in, "product_id"));
            return Map.of("success", true, "batches", product == null ? List.of() : batches(product));
        });
        backend.endpoints.put("product/batch_settings", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "", "data", Map.of("batching", 1, "company_id", session.companyId(), "id", 1,
                        "serial_number", 0, "serial_number_label", "Serial number", "show_batch_name", 1,
                        "show_as_separate_cols", 0, "expiry_tolerance", 0)));
        backend.endpoints.put("product/add_bom", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : addBom(backend, session.companyId(), in));
        backend.endpoints.put("product/get_bom", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : getBom(backend, session, in));
        backend.endpoints.put("product/barcode", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : byBarcode(backend, session.companyId(), text(in, "query")));
    }

    /** product/barcode (ProductSearchRequest, ProductBarcodeResponse): the company's product whose barcode is the code sent. */
    private static Map<String, Object> byBarcode(BackendStandIn backend, int companyId, String code) {
        for (Map<String, Object> product : backend.documents.book(companyId).products) {
            if (!code.isBlank() && code.equals(product.get("barcode_id"))) {
                Map<String, Object> found = new LinkedHashMap<>(product);
                found.putIfAbsent("reason", "");
                found.putIfAbsent("units", List.of());
                found.putIfAbsent("batches", List.of());
                return Map.of("success", true, "products", found, "message", "");
            }
        }
        return Map.of("success", false, "message", "No product found");
    }

    /** A group (bill of materials): the base product made of the sent products, each held; refused when one is missing. */
    private static Map<String, Object> addBom(BackendStandIn backend, int companyId, JsonObject in) {
        Map<String, Object> base = product(backend, companyId, integer(in, "base_product_id"));
        if (base == null) return Map.of("success", false, "message", "Product not found");
        List<Map<String, Object>> parts = new ArrayList<>();
        for (JsonElement sent : in.has("bom_products") ? in.getAsJsonArray("bom_products") : new com.google.gson.JsonArray()) {
            JsonObject part = sent.getAsJsonObject();
            Map<String, Object> held = product(backend, companyId, integer(part, "product_id"));
            if (held == null || held == base) return Map.of("success", false, "message", "Select the group's products");
            parts.add(Map.of("product_id", held.get("product_id"), "product_name", held.get("product_name"),
                    "variant_id", integer(part, "variant_id"), "qty", part.get("qty").getAsDouble()));
        }
        if (parts.isEmpty()) return Map.of("success", false, "message", "Select the group's products");
        base.put("has_bom", 1);
        base.put("bom_products", parts);
        return Map.of("success", true, "message", "Group created");
    }

    /** A group's products (GetBomResponse's BomProduct each), as held now, with their quantities in the group; refused for a product that is no group. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> getBom(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        Map<String, Object> base = product(backend, session.companyId(), integer(in, "product_id"));
        if (base == null || !base.containsKey("bom_products")) return Map.of("success", false, "message", "This product is not a group", "data", List.of());
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> part : (List<Map<String, Object>>) base.get("bom_products")) {
            Map<String, Object> held = product(backend, session.companyId(), (int) part.get("product_id"));
            if (held == null) continue;
            double qty = (double) part.get("qty");
            Map<String, Object> shown = new LinkedHashMap<>();
            for (String key : List.of("barcode_id", "description", "hsn_code", "product_category", "product_name", "product_type", "unit", "record_time", "updated_time")) {
                shown.put(key, held.get(key) == null ? "" : String.valueOf(held.get(key)));
            }
            for (String key : List.of("cess", "cess_on_qty", "discount", "price_with_tax", "purchase_price", "tax", "unit_price")) {
                shown.put(key, number(held, key));
            }
            shown.put("a.id", data.size() + 1);
            shown.put("id", data.size() + 1);
            shown.put("bom_id", base.get("product_id"));
            shown.put("base_product_id", base.get("product_id"));
            shown.put("base_variant_id", integer(in, "variant_id"));
            shown.put("company_id", session.companyId());
            shown.put("product_id", held.get("product_id"));
            shown.put("variant_id", part.get("variant_id"));
            shown.put("variant_name", "");
            shown.put("qty", qty);
            shown.put("total_qty", number(held, "qty"));
            shown.put("total_amount", qty * number(held, "price_with_tax"));
            shown.put("is_price_with_tax", number(held, "is_price_with_tax"));
            shown.put("has_bom", (int) number(held, "has_bom"));
            shown.put("show_online", 1);
            shown.put("units", List.of());
            for (String key : List.of("c.unit_id", "unit_id", "cess_non_advl_rate", "conversion_rate", "has_alternative_units", "is_delete", "user_id")) {
                shown.put(key, 0);
            }
            data.add(shown);
        }
        return Map.of("success", true, "message", "", "data", data);
    }

    /** The company's product of the id (as DocumentEndpoints holds it), or null. */
    static Map<String, Object> product(BackendStandIn backend, int companyId, int productId) {
        for (Map<String, Object> product : backend.documents.book(companyId).products) {
            if (Integer.valueOf(productId).equals(product.get("product_id"))) return product;
        }
        return null;
    }

    /** The product's batches, held with it. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> batches(Map<String, Object> product) {
        return (List<Map<String, Object>>) product.computeIfAbsent("batches", key -> new ArrayList<Map<String, Object>>());
    }

    /** The product as the details screen's model takes it (is_price_with_tax a boolean). */
    private static Map<String, Object> details(Map<String, Object> product) {
        Map<String, Object> shown = new LinkedHashMap<>(product);
        shown.put("is_price_with_tax", Integer.valueOf(1).equals(product.get("is_price_with_tax")));
        shown.putIfAbsent("batches", List.of());
        shown.putIfAbsent("variants", List.of());
        // the model's lists and unit the app keeps the product by (a product handed to another screen is hashed whole)
        shown.putIfAbsent("product_images", List.of());
        shown.putIfAbsent("units", List.of());
        shown.putIfAbsent("item_unit", "");
        return shown;
    }

    /** A stock in or out: the product's (and its batch's) quantity moves, and the movement is kept. */
    private static Map<String, Object> move(BackendStandIn backend, List<Map<String, Object>> movements,
                                           BackendStandIn.Session session, JsonObject in, boolean stockIn) {
        Map<String, Object> product = product(backend, session.companyId(), integer(in, "product_id"));
        if (product == null) return Map.of("success", false, "message", "Product not found");
        double qty = number(in, "qty");
        if (qty <= 0) return Map.of("success", false, "message", "Quantity should be more than 0");
        double signed = stockIn ? qty : -qty;
        double before = (double) product.get("qty");
        product.put("qty", before + signed);
        String batchNo = "";
        for (Map<String, Object> batch : batches(product)) {
            if (Integer.valueOf(integer(in, "batch_id")).equals(batch.get("batch_id"))) {
                batch.put("qty", (double) batch.get("qty") + signed);
                batchNo = String.valueOf(batch.get("batch_no"));
            }
        }
        String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        Map<String, Object> movement = new LinkedHashMap<>();
        movement.put("id", movements.isEmpty() ? 1 : (int) movements.get(movements.size() - 1).get("id") + 1);
        movement.put("company_id", session.companyId());
        movement.put("product_id", product.get("product_id"));
        movement.put("name", product.get("product_name"));
        movement.put("product_name", product.get("product_name"));
        movement.put("product_category", product.getOrDefault("product_category", ""));
        movement.put("qty", qty);
        movement.put("record_time", now);
        movement.put("created_time1", now);
        movement.put("remarks", text(in, "remarks"));
        movement.put("stock_option", stockIn ? "Stock In" : "Stock Out");
        movement.put("variant_id", integer(in, "variant_id"));
        movement.put("variant_name", "");
        movement.put("transaction_date", text(in, "created_date").isBlank() ? now : text(in, "created_date"));
        movement.put("has_bom", 0);
        movement.put("is_bom", 0);
        movement.put("bom_items", List.of());
        movement.put("batch_id", integer(in, "batch_id"));
        movement.put("batch_no", batchNo);
        movement.put("document_type", "manual");
        movement.put("new_hash_id", "");
        movement.put("serial_number", "");
        movement.put("unit", product.getOrDefault("unit", ""));
        movement.put("user_name", session.user().name);
        movement.put("qty_before", before);
        movement.put("qty_after", before + signed);
        movements.add(movement);
        return Map.of("success", true, "message", (stockIn ? "Stock In" : "Stock Out") + " of " + qty + " recorded");
    }

    /** A stock in or out entered by hand, removed: the product's (and its batch's) quantity moves back. */
    private static Map<String, Object> deleteMovement(BackendStandIn backend, List<Map<String, Object>> movements,
                                                      BackendStandIn.Session session, int id) {
        Map<String, Object> movement = null;
        for (Map<String, Object> held : movements) {
            if (Integer.valueOf(id).equals(held.get("id")) && "manual".equals(held.get("document_type"))) movement = held;
        }
        if (movement == null) return Map.of("success", false, "message", "Entry not found");
        movements.remove(movement);
        double back = "Stock In".equals(movement.get("stock_option")) ? -(double) movement.get("qty") : (double) movement.get("qty");
        Map<String, Object> product = product(backend, session.companyId(), (int) movement.get("product_id"));
        if (product != null) {
            product.put("qty", (double) product.get("qty") + back);
            for (Map<String, Object> batch : batches(product)) {
                if (movement.get("batch_id").equals(batch.get("batch_id"))) batch.put("qty", (double) batch.get("qty") + back);
            }
        }
        return Map.of("success", true, "message", movement.get("stock_option") + " entry deleted");
    }

    /** InventoryTimelineResponse: the movements asked for, newest first, one page. */
    private static Map<String, Object> timeline(List<Map<String, Object>> movements, JsonObject in) {
        int productId = in.has("product_id") ? integer(in, "product_id") : -1;
        int batchId = integer(in, "batch_id");
        int variantId = integer(in, "variant_id");
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = movements.size() - 1; i >= 0; i--) {
            Map<String, Object> movement = movements.get(i);
            if (productId > 0 && !Integer.valueOf(productId).equals(movement.get("product_id"))) continue;
            if (batchId > 0 && !Integer.valueOf(batchId).equals(movement.get("batch_id"))) continue;
            if (variantId > 0 && !Integer.valueOf(variantId).equals(movement.get("variant_id"))) continue;
            if (!String.valueOf(movement.get("product_name")).toLowerCase(Locale.ROOT).contains(search)) continue;
            found.add(movement);
        }
        int size = integer(in, "num_records") > 0 ? integer(in, "num_records") : found.size();
        int from = Math.min(found.size(), Math.max(0, integer(in, "page")) * size);
        return Map.of("success", true, "total_records", found.size(),
                "transactions", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
    }

    /** ProductHistoryResponse: the product's (or its variant's) movements, newest first, each its quantity's change. */
    private static Map<String, Object> history(List<Map<String, Object>> movements, JsonObject in) {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (int i = movements.size() - 1; i >= 0; i--) {
            Map<String, Object> movement = movements.get(i);
            if (!Integer.valueOf(integer(in, "product_id")).equals(movement.get("product_id"))) continue;
            if (integer(in, "variant_id") > 0 && !Integer.valueOf(integer(in, "variant_id")).equals(movement.get("variant_id"))) continue;
            String action = String.valueOf(movement.get("stock_option"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("action", action);
            entry.put("change_log", String.valueOf(movement.get("remarks")));
            entry.put("changes", List.of(Map.of("action", action, "col", "qty", "from", String.valueOf(movement.get("qty_before")),
                    "to", String.valueOf(movement.get("qty_after")), "type", "number")));
            entry.put("message", action + " of " + movement.get("qty") + " by " + movement.get("user_name"));
            entry.put("record_time", movement.get("record_time"));
            entry.put("user_name", movement.get("user_name"));
            entries.add(entry);
        }
        return Map.of("success", true, "message", "", "audit_history", entries);
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0 : (int) value.getAsDouble();
    }

    private static double number(Map<String, Object> held, String key) {
        return held.get(key) instanceof Number value ? value.doubleValue() : 0;
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isBlank() ? 0 : value.getAsDouble();
    }
}
