package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): a product's variants, held with the product (so its details
 * carry them). product/variants (GetProductVariantsRequest, ProductVariantsResponse) lists them with the product's
 * unit; product/add_variant and product/edit_variant (the variant form's multipart fields, VariantAddResponse) add
 * or change one, refusing one with no name, its price kept before and with the product's tax; product/delete_variant
 * (DeleteVariantRequest, GenericResponse) removes one.
 */
final class VariantEndpoints {
    private VariantEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("product/variants", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> product = InventoryEndpoints.product(backend, session.companyId(), integer(in, "product_id"));
            if (product == null) return Map.of("success", false, "message", "Product not found", "variants", List.of());
            String unit = String.valueOf(product.getOrDefault("unit", "")).isBlank() ? "PCS" : String.valueOf(product.get("unit"));
            Map<String, Object> primary = new LinkedHashMap<>();
            primary.put("alternative_unit", unit);
            primary.put("primary_unit", unit);
            primary.put("conversion_rate", 1.0);
            primary.put("unit_id", 0);
            primary.put("product_id", product.get("product_id"));
            primary.put("company_id", session.companyId());
            return Map.of("success", true, "variants", variants(product), "units", List.of(primary));
        });
        backend.endpoints.put("product/add_variant", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : save(backend, session.companyId(), in, false));
        backend.endpoints.put("product/edit_variant", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : save(backend, session.companyId(), in, true));
        backend.endpoints.put("product/delete_variant", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> product = InventoryEndpoints.product(backend, session.companyId(), integer(in, "product_id"));
            if (product == null) return Map.of("success", false, "message", "Product not found");
            boolean removed = variants(product).removeIf(v -> Integer.valueOf(integer(in, "id")).equals(v.get("id")));
            return Map.of("success", removed, "message", removed ? "Variant deleted" : "Variant not found");
        });
    }

    /** The product's variants, held with it. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> variants(Map<String, Object> product) {
        return (List<Map<String, Object>>) product.computeIfAbsent("variants", key -> new ArrayList<Map<String, Object>>());
    }

    /** A variant added (or, with edit, the one of the sent id changed) from the form's fields. */
    private static Map<String, Object> save(BackendStandIn backend, int companyId, JsonObject in, boolean edit) {
        Map<String, Object> product = InventoryEndpoints.product(backend, companyId, integer(in, "product_id"));
        if (product == null) return Map.of("key", -1, "success", false, "message", "Product not found");
        if (text(in, "name").isBlank()) return Map.of("key", -1, "success", false, "message", "Enter a variant name");
        List<Map<String, Object>> variants = variants(product);
        Map<String, Object> variant = null;
        if (edit) {
            for (Map<String, Object> held : variants) {
                if (Integer.valueOf(integer(in, "id")).equals(held.get("id"))) variant = held;
            }
            if (variant == null) return Map.of("key", -1, "success", false, "message", "Variant not found");
        } else {
            int id = 1;
            for (Map<String, Object> held : variants) id = Math.max(id, (int) held.get("id") + 1);
            variant = new LinkedHashMap<>();
            variant.put("id", id);
            variant.put("order_num", variants.size() + 1);
            variant.put("company_id", companyId);
            variant.put("product_id", product.get("product_id"));
            variant.put("variant_images", List.of());
            variant.put("batches", List.of());
            variant.put("has_bom", 0);
            variant.put("qty", number(in, "opening_qty"));
            variants.add(variant);
        }
        double tax = product.get("tax") instanceof Number value ? value.doubleValue() : 0;
        double price = number(in, "price_with_tax");
        boolean withTax = integer(in, "is_price_with_tax") == 1;
        double unitPrice = withTax ? price / (1 + tax / 100) : price;
        variant.put("name", text(in, "name"));
        variant.put("price", unitPrice);
        variant.put("unit_price", unitPrice);
        variant.put("price_with_tax", unitPrice * (1 + tax / 100));
        variant.put("is_price_with_tax", withTax ? 1 : 0);
        variant.put("is_purchase_price_with_tax", integer(in, "is_purchase_price_with_tax"));
        variant.put("purchase_price", number(in, "purchase_price"));
        variant.put("barcode_id", text(in, "barcode_id"));
        variant.put("discount", number(in, "discount"));
        variant.put("show_online", integer(in, "show_online"));
        variant.put("unit_id", integer(in, "unit_id"));
        variant.put("opening_qty", number(in, "opening_qty"));
        variant.put("opening_value", number(in, "opening_value"));
        variant.put("opening_purchase_price", number(in, "opening_purchase_price"));
        variant.put("has_batches", integer(in, "has_batches"));
        variant.put("not_for_sale", text(in, "not_for_sale").equals("true") ? 1 : 0);
        variant.put("description", text(in, "description"));
        List<Map<String, Object>> fields = new ArrayList<>();
        if (!text(in, "custom_fields").isBlank()) {
            for (Map.Entry<String, JsonElement> field : JsonParser.parseString(text(in, "custom_fields")).getAsJsonObject().entrySet()) {
                fields.add(Map.of("col_id", Integer.parseInt(field.getKey()), "value", field.getValue().getAsString(), "name", "",
                        "company_id", companyId, "product_id", product.get("product_id"), "variant_id", variant.get("id")));
            }
        }
        variant.put("custom_fields", fields);
        return Map.of("key", variant.get("id"), "success", true, "message", edit ? "Variant updated" : "Variant added");
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject in, String key) {
        String value = text(in, key);
        if (value.equals("true")) return 1;
        return value.isBlank() || value.equals("false") ? 0 : (int) Double.parseDouble(value);
    }

    private static double number(JsonObject in, String key) {
        String value = text(in, key);
        try {
            return value.isBlank() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
