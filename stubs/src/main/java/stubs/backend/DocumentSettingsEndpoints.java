package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the company's document settings (the document settings screen,
 * DocumentSettingsFragment). utils/invoice_settings answers them (InvoiceSettingsResponse, through
 * CompanyEndpoints.invoiceSettings) with every field of the model: what was saved, and for the rest the value a new
 * company starts with; posted (InvoiceSettingsRequest), it keeps the posted settings for the company and answers a
 * GenericResponse. The prefixes go with them (DocumentSheetEndpoints' utils/document_prefix changes them).
 * v2/company/discount_type answers the discount type among them (DiscountSettingsResponse) and, posted
 * (DiscountSettingsRequest), keeps one of the four the app offers. user/pos_settings answers the company's POS settings
 * (PosSettingsResponse) and, posted (PosSettingsRequest), keeps the posted ones.
 */
final class DocumentSettingsEndpoints {
    private DocumentSettingsEndpoints() {
    }

    /** The settings a new company starts with: texts empty, flags off, the document defaults as the app shows them. */
    private static Map<String, Object> defaults() {
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String text : List.of("account_number", "address_1", "address_2", "alt_contact", "bank_name",
                "bill_of_supply_prefix", "biz_url", "branch_name", "city", "company_name", "country", "custom_domain",
                "delivery_challan_prefix", "sales_order_prefix", "email", "estimate_prefix", "gstin", "ifsc",
                "invoice_footer", "invoice_footer_image", "invoice_header_image", "invoice_prefix", "logo", "mobile",
                "online_store_url", "order_prefix", "organization_name", "pan_number", "payment_in_prefix",
                "payment_out_prefix", "pincode", "po_prefix", "pos_footer", "pro_forma_invoice_prefix",
                "purchase_invoice_prefix", "purchase_return_prefix", "record_time", "sales_return_prefix",
                "show_transactions_by", "state", "subscription_prefix", "upi", "website", "whatsapp_line1",
                "whatsapp_line2", "watermark", "purchase_update_columns", "default_sms_template",
                "sales_default_invoice_types", "dc_default_invoice_types", "customer_notes",
                "customer_terms_and_conditions", "estimate_notes", "estimate_terms_and_conditions", "vendor_notes",
                "vendor_terms_and_conditions", "upi_image")) {
            settings.put(text, "");
        }
        for (String flag : List.of("add_companies", "add_users", "allow_negative_qty", "allow_variants_in_search", "block",
                "company_id", "einvoice", "estimate_template", "ewaybill", "has_expiry_date", "hide_discount", "hide_qty",
                "id", "imports", "invoice_start_number", "invoice_template", "is_composite", "is_encrypted", "is_export",
                "is_multiple_gst", "is_pos", "margin_bottom", "margin_top", "margin_left", "margin_right", "online_store",
                "price_list", "purchase_template", "reminders", "show_company_details", "show_conversion_factor",
                "show_dispatch_address", "show_email_footer", "show_google_reviews_invoice", "show_google_reviews_pos",
                "show_hsn_details", "hide_hsn", "show_images", "show_net_balance", "show_payments",
                "show_qty_conversion_rate", "show_round_off", "show_due_date", "show_sms_footer",
                "supplier_invoice_serial_number", "user_id", "wallet_credits", "repeat_header", "show_receivers_signature",
                "show_both_currencies", "track_stock_for_delivery_challan", "track_stock_for_services",
                "show_selling_price", "show_purchase_price", "show_sales_margin", "show_purchase_margin", "round_off",
                "record_payment_email", "record_payment_sms", "restrict_invoice_price_less_than_purchase_price",
                "send_invoices_automatically")) {
            settings.put(flag, 0);
        }
        settings.put("price_max_decimals", 2);
        settings.put("font_size", 1.0);
        settings.put("color", "#276EF1");
        settings.put("locale", "English");
        settings.put("font_style", "Simple");
        settings.put("pdf_orientation", "PORTRAIT");
        settings.put("discount_type", "total_amount");
        settings.put("send_invoice_via", List.of());
        return settings;
    }

    @SuppressWarnings("unchecked")
    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/company/discount_type", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Map<String, Object> held = backend.documents.book(session.companyId()).settings;
            if (!in.has("discount_type")) {
                return Map.of("success", true, "discount_type", held.getOrDefault("discount_type", "total_amount"));
            }
            String type = in.get("discount_type").getAsString();
            if (!List.of("unit_price", "price_with_tax", "net_amount", "total_amount").contains(type)) {
                return Map.of("success", false, "message", "Choose one of the discount types");
            }
            held.put("discount_type", type);
            return Map.of("success", true, "message", "Discount settings updated");
        });
        backend.endpoints.put("utils/invoice_settings", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Map<String, Object> held = backend.documents.book(session.companyId()).settings;
            if (in.has("color")) {
                for (Map.Entry<String, JsonElement> posted : in.entrySet()) {
                    JsonElement value = posted.getValue();
                    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isBoolean()) {
                        held.put(posted.getKey(), value.getAsBoolean() ? 1 : 0);
                    } else if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                        double number = value.getAsDouble();
                        held.put(posted.getKey(), number == Math.rint(number) && !"font_size".equals(posted.getKey()) ? (Object) (int) number : number);
                    } else if (value.isJsonPrimitive()) {
                        held.put(posted.getKey(), value.getAsString());
                    }
                }
                held.put("watermark", held.getOrDefault("waterMark", ""));
                return Map.of("success", true, "message", "Settings updated");
            }
            Map<String, Object> reply = CompanyEndpoints.invoiceSettings(backend, session);
            Map<String, Object> settings = defaults();
            settings.put("company_id", session.companyId());
            settings.putAll((Map<String, Object>) reply.get("invoice_settings"));
            reply.put("invoice_settings", settings);
            reply.put("font_sizes", List.of(Map.of("label", "Small", "value", 0.9), Map.of("label", "Normal", "value", 1.0),
                    Map.of("label", "Large", "value", 1.1)));
            reply.put("num_invoices", backend.documents.documents(session.companyId()).size());
            return reply;
        });
        Map<Integer, Map<String, Object>> heldPos = new java.util.HashMap<>();
        backend.endpoints.put("user/pos_settings", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Map<String, Object> pos = heldPos.computeIfAbsent(session.companyId(), DocumentSettingsEndpoints::posDefaults);
            if (in.has("printer_type")) {
                for (String field : List.of("show_discount", "printer_type", "show_company_details", "show_google_reviews_qr",
                        "show_qr", "show_taxable_amount")) {
                    JsonElement value = in.get(field);
                    if (value != null && value.isJsonPrimitive()) {
                        pos.put(field, value.getAsJsonPrimitive().isBoolean() ? (Object) value.getAsBoolean() : (Object) value.getAsInt());
                    }
                }
                return Map.of("success", true, "message", "POS settings updated");
            }
            return Map.of("success", true, "pos_settings", pos, "banks", List.of(),
                    "printer_types", List.of(Map.of("id", 1, "name", "2 inch"), Map.of("id", 2, "name", "3 inch")));
        });
    }

    /** The POS settings a new company starts with (PosSettingsResponse.PosSettings). */
    private static Map<String, Object> posDefaults(int companyId) {
        Map<String, Object> pos = new LinkedHashMap<>();
        pos.put("id", companyId);
        pos.put("company_id", companyId);
        pos.put("bank_id", -1);
        pos.put("notes", "");
        pos.put("pos_logo", "");
        for (String number : List.of("company_name_font_size", "organization_name_font_size", "price_edit", "printer_type",
                "show_google_reviews_qr", "show_taxable_amount")) {
            pos.put(number, 0);
        }
        for (String flag : List.of("custom_barcode_qty", "send_pos_sms", "show_company_details", "show_discount",
                "show_product_description", "show_qr", "show_tendered_cash", "num_online", "show_item_disc", "edit_price",
                "show_tax_item_inline", "show_footer", "eway_bill", "show_doc_discount", "alt_tax", "enable_buyerDetails")) {
            pos.put(flag, false);
        }
        pos.put("modal_fields_arr", List.of());
        return pos;
    }
}
