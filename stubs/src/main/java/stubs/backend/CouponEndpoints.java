/*
 * Registers four endpoints that refuse a missing session and work on the coupon list that
 * backend.documents.book holds for the session's company. Deleting only sets is_delete 1 and turns
 * the coupon off, so find, the duplicate-code check and list skip it, yet it still counts toward
 * the next id (coupons.size() + 1). list puts each match first, so the newest comes first. A
 * coupon counts as ended one day after its end_date, read with the first of three patterns that
 * fits; an unreadable date never ends. num turns blank or non-numeric input into 0, so add refuses
 * such a discount.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the discount coupons of a company's online store, kept with the
 * coupons DocumentEndpoints holds (which the document screen's coupon sheet lists and checks). v2/company/add_coupon
 * (AddCouponRequestPercentage or AddCouponRequestFixed) keeps a new active coupon: a code the company doesn't hold yet,
 * a discount above 0 (a percentage up to 100); v2/company/get_coupons (GetCouponRequest type 1 all, 2 active, 3 ended,
 * 4 turned off) answers CouponsResponse; v2/company/update_coupon_status turns one on or off and
 * v2/company/delete_coupon removes it (AddCouponResponse).
 */
final class CouponEndpoints {
    private CouponEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/company/add_coupon", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : add(coupons(backend, session), session.companyId(), in));
        backend.endpoints.put("v2/company/get_coupons", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : list(coupons(backend, session), str(in, "type")));
        backend.endpoints.put("v2/company/update_coupon_status", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> coupon = find(coupons(backend, session), (int) num(in, "coupon_id"));
            if (coupon == null) return Map.of("success", false, "message", "Coupon not found");
            boolean on = str(in, "status").equals("true") || str(in, "status").equals("1");
            coupon.put("is_active", on ? 1 : 0);
            return Map.of("success", true, "message", "Coupon " + coupon.get("coupon_code") + (on ? " turned on" : " turned off"));
        });
        backend.endpoints.put("v2/company/delete_coupon", (session, in) -> {
            if (session == null) return BackendStandIn.loggedOut();
            Map<String, Object> coupon = find(coupons(backend, session), (int) num(in, "coupon_id"));
            if (coupon == null) return Map.of("success", false, "message", "Coupon not found");
            coupon.put("is_delete", 1);
            coupon.put("is_active", 0);
            return Map.of("success", true, "message", "Coupon " + coupon.get("coupon_code") + " deleted");
        });
    }

    private static List<Map<String, Object>> coupons(BackendStandIn backend, BackendStandIn.Session session) {
        return backend.documents.book(session.companyId()).coupons;
    }

    private static Map<String, Object> find(List<Map<String, Object>> coupons, int id) {
        for (Map<String, Object> coupon : coupons) {
            if (Integer.valueOf(id).equals(coupon.get("coupon_id")) && !Integer.valueOf(1).equals(coupon.get("is_delete"))) return coupon;
        }
        return null;
    }

    private static Map<String, Object> add(List<Map<String, Object>> coupons, int companyId, JsonObject in) {
        String code = str(in, "code").trim();
        boolean percentage = str(in, "type").contains("percent");
        double discount = num(in, percentage ? "discount" : "amount");
        if (code.isEmpty()) return Map.of("success", false, "message", "Please enter Coupon code");
        for (Map<String, Object> held : coupons) {
            if (code.equalsIgnoreCase(String.valueOf(held.get("coupon_code"))) && !Integer.valueOf(1).equals(held.get("is_delete"))) {
                return Map.of("success", false, "message", "Coupon " + code + " already exists");
            }
        }
        if (discount <= 0) return Map.of("success", false, "message", "Discount should be greater than 0");
        if (percentage && discount > 100) return Map.of("success", false, "message", "Discount can't be greater than 100%");
        Map<String, Object> coupon = new LinkedHashMap<>();
        int id = coupons.size() + 1;
        coupon.put("id", id);
        coupon.put("coupon_id", id);
        coupon.put("company_id", companyId);
        coupon.put("coupon_code", code);
        coupon.put("coupon_type", percentage ? "percentage" : "fixed");
        coupon.put("discount", discount);
        coupon.put("minimum_order_value", num(in, "minimum_order_value"));
        coupon.put("maximum_discount_amount", percentage ? num(in, "maximum_discount_amount") : 0.0);
        coupon.put("customers_category", (int) num(in, "customers_category"));
        coupon.put("start_date", str(in, "start_date"));
        coupon.put("end_date", str(in, "end_date"));
        coupon.put("maximum_uses", (int) num(in, "maximum_uses"));
        coupon.put("maximum_uses_per_user", (int) num(in, "maximum_uses_per_user"));
        coupon.put("show_to_customers", (int) num(in, "show_to_customers"));
        coupon.put("is_active", 1);
        coupon.put("is_delete", 0);
        coupon.put("description", "");
        coupon.put("redeems_count", 0);
        coupon.put("total_sales", 0.0);
        coupon.put("total_discount", 0.0);
        coupons.add(coupon);
        return Map.of("success", true, "message", "Coupon " + code + " created");
    }

    /** CouponsResponse of the coupons of the list's type, the newest first. */
    private static Map<String, Object> list(List<Map<String, Object>> coupons, String type) {
        List<Map<String, Object>> found = new ArrayList<>();
        Date today = new Date();
        for (Map<String, Object> coupon : coupons) {
            if (Integer.valueOf(1).equals(coupon.get("is_delete"))) continue;
            boolean active = Integer.valueOf(1).equals(coupon.get("is_active"));
            Date end = date(String.valueOf(coupon.getOrDefault("end_date", "")));
            boolean ended = end != null && end.getTime() + 24L * 60 * 60 * 1000 <= today.getTime();
            boolean wanted = switch (type) {
                case "2" -> active && !ended;
                case "3" -> ended;
                case "4" -> !active;
                default -> true;
            };
            if (wanted) found.add(0, coupon);
        }
        return Map.of("success", true, "coupons", found);
    }

    private static Date date(String text) {
        for (String pattern : List.of("dd MMM yyyy", "d-M-yyyy", "yyyy-MM-dd")) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(text);
            } catch (ParseException notThisForm) {
                // the next form
            }
        }
        return null;
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonObject in, String key) {
        try {
            return str(in, key).isBlank() ? 0 : Double.parseDouble(str(in, key).trim());
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }
}
