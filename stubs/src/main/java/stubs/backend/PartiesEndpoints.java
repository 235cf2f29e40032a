package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the subscription catalogue the plan sheet (FeaturePlanBottomSheet)
 * reads, pricing/get_pricing_plans (SubscriptionPlansResponse) and leads/subscription_features
 * (SubscriptionFeaturesResponse). The catalogue is the stand-in's own: a free plan and one paid plan that the party
 * report downloads need. Every user is on the free plan (user/permissions answers paid_user 0), and nothing here can
 * change that. The customers list is DocumentEndpoints' v2/customer/get, the vendors list VendorEndpoints' v2/vendor/get.
 * v2/customer/add_multiple_parties (ImportContactRequest, the contacts picked on the phone) adds each contact as a
 * customer of the company, by its name and number (ImportPartiesResponse).
 */
final class PartiesEndpoints {
    static final int FREE_PLAN = 0;
    static final int PAID_PLAN = 2;

    private PartiesEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("pricing/get_pricing_plans", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "all_features", List.of(), "sale", Map.of("bg_color", "", "text", "", "text_color", ""),
                        "pricing_plans", List.of(plan(FREE_PLAN, "Free", 0, "#FF6B7280"), plan(PAID_PLAN, "Business Plan", 4999, "#FF2754E3"))));
        backend.endpoints.put("leads/subscription_features", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "data", List.of(
                        feature(1, "download_excel", "Download as Excel", "Download the parties list as an Excel sheet."),
                        feature(2, "download_pdf", "Download as PDF", "Download the parties list as a PDF."))));
        backend.endpoints.put("v2/customer/add_multiple_parties", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int added = 0;
            for (JsonElement party : in.getAsJsonArray("parties")) {
                JsonObject contact = party.getAsJsonObject();
                backend.documents.addCustomer(session.companyId(), contact.get("contact_name").getAsString(),
                        contact.get("phone_number").getAsString(), "");
                added++;
            }
            return Map.of("success", true, "message", added + " customers imported", "errors", List.of());
        });
    }

    /** A PricingPlan: colors[0] tints the sheet's subscribe button, colors[1] its plan text. */
    private static Map<String, Object> plan(int id, String title, int yearlyPrice, String color) {
        return Map.of("plan_id", id, "title", title, "sub_title", "", "description", "", "custom", false,
                "colors", List.of(color, color), "features", List.of(), "monthly_prices", List.of(),
                "prices", List.of(Map.of("price", yearlyPrice, "actual_price", yearlyPrice, "strike_amount", yearlyPrice,
                        "year", 1, "per", "year", "discount", "", "offer", "")));
    }

    /** A SubscriptionFeatureDetails of the paid plan; no blog, image or video. */
    private static Map<String, Object> feature(int id, String key, String title, String description) {
        return Map.ofEntries(Map.entry("feature_id", id), Map.entry("feature_key", key), Map.entry("title", title),
                Map.entry("short_title", title), Map.entry("tagline", ""), Map.entry("description", description),
                Map.entry("definition", ""), Map.entry("plan_id", PAID_PLAN), Map.entry("blog_link", ""),
                Map.entry("video_link", ""), Map.entry("experience_image", ""), Map.entry("experience_button_text", ""),
                Map.entry("contact_text", ""), Map.entry("is_delete", 0));
    }
}
