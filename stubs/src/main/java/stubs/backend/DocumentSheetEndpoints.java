package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the document screen's sheets keep for a company.
 * utils/custom_additional_charges lists the company's additional charges (GET, AdditionalChargeResponse) or adds,
 * changes or deletes one (POST, PostAdditionalChargeRequest); v2/custom_fields/custom_headers does the same for
 * custom headers; utils/get_suggestions answers, for each header id, the values the company's documents of that
 * type gave it; user/edit_document_notes adds, changes or deletes a saved note or term (the company details list
 * them); utils/document_prefix adds a prefix, or edits, defaults or removes a held one (its id);
 * v2/company/verify_applied_coupon checks a held coupon against the
 * amount and answers its discount.
 */
final class DocumentSheetEndpoints {
    private DocumentSheetEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/custom_additional_charges", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> charges = backend.documents.book(session.companyId()).charges;
            if (!in.has("name")) {
                return Map.of("success", true, "custom_additional_charges", charges);
            }
            Map<String, Object> charge = find(charges, "additional_charge_id", integer(in, "additional_charge_id", -1));
            if (charge != null && integer(in, "is_delete", 0) == 1) {
                charges.remove(charge);
                return Map.of("success", true, "message", "Additional charge deleted");
            }
            if (charge == null) {
                charge = new LinkedHashMap<>();
                int id = nextId(charges, "additional_charge_id");
                charge.put("id", id);
                charge.put("additional_charge_id", id);
                charge.put("company_id", session.companyId());
                charge.put("is_active", 1);
                charge.put("is_delete", 0);
                charges.add(charge);
            }
            charge.put("name", text(in, "name"));
            charge.put("document_type", text(in, "document_types"));
            charge.put("sac_code", text(in, "sac_code"));
            charge.put("tax", number(in, "tax"));
            charge.put("amount", number(in, "amount"));
            charge.put("charge_amount", number(in, "amount"));
            charge.put("unit_price", number(in, "unit_price"));
            charge.put("type", integer(in, "type", 1));
            charge.put("is_price_with_tax", integer(in, "is_price_with_tax", 0));
            charge.put("is_default", integer(in, "is_default", 0));
            return Map.of("success", true, "message", "Additional charge saved");
        });
        backend.endpoints.put("v2/custom_fields/custom_headers", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> headers = backend.documents.book(session.companyId()).headers;
            if (!in.has("label")) {
                return Map.of("success", true, "custom_headers", headers);
            }
            Map<String, Object> header = find(headers, "header_id", integer(in, "header_id", -1));
            if (header != null && integer(in, "is_delete", 0) == 1) {
                headers.remove(header);
                return Map.of("success", true, "message", "Custom header deleted");
            }
            if (header == null) {
                header = new LinkedHashMap<>();
                int id = nextId(headers, "header_id");
                header.put("id", id);
                header.put("header_id", id);
                header.put("company_id", session.companyId());
                header.put("is_delete", 0);
                header.put("is_required", 0);
                headers.add(header);
            }
            header.put("label", text(in, "label"));
            header.put("field_type", text(in, "field_type").isEmpty() ? "text" : text(in, "field_type"));
            header.put("document_type", text(in, "document_types"));
            header.put("placeholder", text(in, "placeholder"));
            header.put("is_active", integer(in, "is_active", 1));
            return Map.of("success", true, "message", "Custom header saved");
        });
        backend.endpoints.put("utils/get_suggestions", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, List<String>> suggestions = new LinkedHashMap<>();
            for (JsonObject document : backend.documents.documents(session.companyId())) {
                if (!text(in, "document_type").equals(text(document, "document_type")) || !document.has("custom_headers")) continue;
                for (JsonElement element : document.getAsJsonArray("custom_headers")) {
                    JsonObject header = element.getAsJsonObject();
                    List<String> values = suggestions.computeIfAbsent(text(header, "header_id"), id -> new ArrayList<>());
                    if (!text(header, "value").isBlank() && !values.contains(text(header, "value"))) values.add(text(header, "value"));
                }
            }
            return Map.of("success", true, "suggestions", suggestions);
        });
        backend.endpoints.put("user/edit_document_notes", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> notes = backend.documents.book(session.companyId()).notes;
            Map<String, Object> note = find(notes, "note_id", integer(in, "note_id", -1));
            if (note != null && integer(in, "is_delete", 0) == 1) {
                notes.remove(note);
                return Map.of("success", true, "message", "Deleted", "notes", asResponse(note));
            }
            if (note == null) {
                note = new LinkedHashMap<>();
                int id = nextId(notes, "note_id");
                note.put("id", id);
                note.put("note_id", id);
                note.put("company_id", session.companyId());
                note.put("is_delete", 0);
                notes.add(note);
            }
            boolean isNotes = in.has("is_notes") && in.get("is_notes").getAsBoolean();
            if (integer(in, "is_default", 0) == 1) {
                // one default a kind and document type
                for (Map<String, Object> other : notes) {
                    if (other != note && other.get("is_notes").equals(isNotes ? 1 : 0) && text(in, "document_type").equals(other.get("document_type"))) {
                        other.put("is_default", 0);
                    }
                }
            }
            note.put("is_notes", isNotes ? 1 : 0);
            note.put("document_type", text(in, "document_type"));
            note.put("label", text(in, "label"));
            note.put("notes", text(in, "notes"));
            note.put("is_active", integer(in, "is_active", 1));
            note.put("is_default", integer(in, "is_default", 0));
            return Map.of("success", true, "message", "Saved", "notes", asResponse(note));
        });
        backend.endpoints.put("utils/document_prefix", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            List<Map<String, Object>> prefixes = backend.documents.book(session.companyId()).prefixes;
            String type = text(in, "document_type");
            if (integer(in, "is_default", 0) == 1) {
                for (Map<String, Object> other : prefixes) {
                    if (type.equals(other.get("document_type"))) other.put("is_default", 0);
                }
            }
            // a held prefix (its id) is edited, made the default, or removed (is_delete 1): the document settings' prefixes
            for (Map<String, Object> held : prefixes) {
                if (Integer.valueOf(integer(in, "id", -1)).equals(held.get("id"))) {
                    if (integer(in, "is_delete", 0) == 1) {
                        prefixes.remove(held);
                        return Map.of("success", true, "message", "Prefix deleted");
                    }
                    held.put("prefix", text(in, "prefix"));
                    held.put("is_default", integer(in, "is_default", 0));
                    return Map.of("success", true, "message", "Prefix updated", "data", held);
                }
            }
            Map<String, Object> prefix = new LinkedHashMap<>();
            prefix.put("id", nextId(prefixes, "id"));
            prefix.put("company_id", session.companyId());
            prefix.put("document_type", type);
            prefix.put("prefix", text(in, "prefix"));
            prefix.put("is_default", integer(in, "is_default", 0));
            prefix.put("is_delete", 0);
            prefixes.add(prefix);
            return Map.of("success", true, "message", "Prefix added", "data", prefix);
        });
        backend.endpoints.put("v2/company/verify_applied_coupon", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            JsonObject asked = in.has("coupon") && in.get("coupon").isJsonObject() ? in.getAsJsonObject("coupon") : new JsonObject();
            Map<String, Object> coupon = null;
            for (Map<String, Object> held : backend.documents.book(session.companyId()).coupons) {
                if (text(asked, "coupon_code").equals(held.get("coupon_code"))) coupon = held;
            }
            if (coupon == null) return Map.of("success", true, "valid", false, "discount", 0.0, "message", "Coupon not found");
            if (!Integer.valueOf(1).equals(coupon.get("is_active")) || Integer.valueOf(1).equals(coupon.get("is_delete"))) {
                return Map.of("success", true, "valid", false, "discount", 0.0, "message", "Coupon is not active");
            }
            double amount = number(in, "amount");
            double minimum = ((Number) coupon.getOrDefault("minimum_order_value", 0.0)).doubleValue();
            if (amount < minimum) {
                return Map.of("success", true, "valid", false, "discount", 0.0, "message", "Minimum order value is " + minimum);
            }
            double discount = ((Number) coupon.getOrDefault("discount", 0.0)).doubleValue();
            double maximum = ((Number) coupon.getOrDefault("maximum_discount_amount", 0.0)).doubleValue();
            double off = String.valueOf(coupon.get("coupon_type")).contains("percent") ? amount * discount / 100 : discount;
            off = Math.min(maximum > 0 ? Math.min(off, maximum) : off, amount);
            return Map.of("success", true, "valid", true, "discount", Math.round(off * 100) / 100.0, "message", "Coupon applied");
        });
    }

    /** A held note as the edit answers it (NotesTermsResponse: is_notes a boolean; the company details give it as 0/1). */
    private static Map<String, Object> asResponse(Map<String, Object> note) {
        Map<String, Object> response = new LinkedHashMap<>(note);
        response.put("is_notes", Integer.valueOf(1).equals(note.get("is_notes")));
        return response;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String field, int id) {
        for (Map<String, Object> row : rows) {
            if (Integer.valueOf(id).equals(row.get(field))) return row;
        }
        return null;
    }

    private static int nextId(List<Map<String, Object>> rows, String field) {
        int highest = 0;
        for (Map<String, Object> row : rows) {
            highest = Math.max(highest, ((Number) row.get(field)).intValue());
        }
        return highest + 1;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int integer(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? 0.0 : value.getAsDouble();
    }
}
