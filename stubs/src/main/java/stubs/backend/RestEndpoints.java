package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): refer and earn. Each user's referral code is REF and the user's
 * id; a new user who signs in (user/verify_otp) with a code in ref_code counts as that user's referral and earns the
 * referrer CREDITS credits (the stand-in's own amount). user/get_referral (ReferralUrlResponse) answers the user's
 * code, a link that carries it and the credits earned; user/get_rewards (GetRewardsResponse) the rewards, one a
 * referral, with the company the referred user made, and the credits in all.
 * user/get_referral_status (ReferralStatusRequest -> ReferralStatusResponse): each contact sent, with its status for
 * the user: INSTALLED once it signed up with the user's code, REMIND once the user invited it, else "" (to invite).
 * user/send_whatsapp_referral (InviteRequest -> GenericSuccessResponse): records the user's invite of a 10-digit
 * number (no WhatsApp message is sent from here); any other number is refused.
 * v2/doc/rzp_create_order (CreatePaymentRequest -> CreatePaymentResponse): an order for a paid plan of the catalogue
 * (PartiesEndpoints) at its price; the free plan or a plan the catalogue lacks is refused. No payment is taken here or
 * by the payment screen's stand-in, so no order ever makes the user paid.
 */
final class RestEndpoints {
    static final int CREDITS = 100;

    /** referrer's user id -> the users who signed up with the referrer's code, in order */
    private final Map<Integer, List<BackendStandIn.User>> referred = new LinkedHashMap<>();
    private final Map<Integer, String> referredOn = new LinkedHashMap<>();
    /** user id -> the numbers the user invited */
    private final Map<Integer, java.util.Set<String>> invited = new LinkedHashMap<>();
    /** the orders made, in order: {user id, plan id, amount} */
    final List<int[]> orders = new ArrayList<>();

    private RestEndpoints() {
    }

    static String code(BackendStandIn.User user) {
        return "REF" + user.id;
    }

    static RestEndpoints register(BackendStandIn backend) {
        RestEndpoints rest = new RestEndpoints();
        backend.endpoints.put("user/get_referral", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            String code = code(session.user());
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("message", "");
            reply.put("image", "");
            reply.put("text", "Sign up with my referral code " + code);
            reply.put("referral_code", code);
            reply.put("referral_link", "https://example.com/referral/" + code);
            reply.put("referral_credits", rest.referrals(session.user()).size() * CREDITS);
            reply.put("referral_amount", CREDITS);
            return reply;
        });
        backend.endpoints.put("user/get_rewards", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            List<Map<String, Object>> rewards = new ArrayList<>();
            for (BackendStandIn.User user : rest.referrals(session.user())) {
                int companyId = user.companyIds.isEmpty() ? 0 : user.companyIds.get(0);
                BackendStandIn.Company company = backend.company(companyId);
                Map<String, Object> reward = new LinkedHashMap<>();
                reward.put("id", user.id);
                reward.put("company_id", session.companyId());
                reward.put("user_id", session.user().id);
                reward.put("credits", CREDITS);
                reward.put("date", rest.referredOn.get(user.id));
                reward.put("ref_date", rest.referredOn.get(user.id));
                reward.put("user_mobile", user.mobile);
                reward.put("notes", "");
                reward.put("referral_company_name", company == null ? "" : company.name);
                reward.put("referred_company", companyId);
                reward.put("referred_user", user.id);
                reward.put("status", "credited");
                rewards.add(reward);
            }
            return Map.of("success", true, "message", "", "credits", rewards.size() * CREDITS, "rewards", rewards,
                    "vpa_address", "");
        });
        backend.endpoints.put("user/get_referral_status", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            List<Map<String, Object>> contacts = new ArrayList<>();
            int id = 0;
            for (com.google.gson.JsonElement element : in.getAsJsonArray("contacts")) {
                com.google.gson.JsonObject contact = element.getAsJsonObject();
                String mobile = contact.get("mobile_no").getAsString();
                String status = rest.referrals(session.user()).stream().anyMatch(user -> user.mobile.equals(mobile)) ? "INSTALLED"
                        : rest.invited.getOrDefault(session.user().id, java.util.Set.of()).contains(mobile) ? "REMIND" : "";
                contacts.add(Map.of("id", ++id, "name", contact.get("name").getAsString(), "mobile", mobile, "status", status));
            }
            return Map.of("success", true, "message", "", "contacts", contacts);
        });
        backend.endpoints.put("user/send_whatsapp_referral", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            String mobile = in.has("mobile_no") ? in.get("mobile_no").getAsString() : "";
            if (!mobile.matches("\\d{10}")) {
                return Map.of("success", false, "message", "Invalid mobile number");
            }
            rest.invited.computeIfAbsent(session.user().id, user -> new java.util.LinkedHashSet<>()).add(mobile);
            return Map.of("success", true, "message", "Invite sent to " + mobile);
        });
        backend.endpoints.put("v2/doc/rzp_create_order", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int planId = in.has("plan_id") ? in.get("plan_id").getAsInt() : -1;
            if (planId != PartiesEndpoints.PAID_PLAN) {
                return Map.of("success", false, "message", "No paid plan " + planId, "amount", 0, "currency", "INR", "order_id", "");
            }
            synchronized (rest.orders) {
                rest.orders.add(new int[]{session.user().id, planId, PartiesEndpoints.PAID_PLAN_PRICE});
                String orderId = String.valueOf(rest.orders.size());
                return Map.of("success", true, "message", "", "amount", PartiesEndpoints.PAID_PLAN_PRICE, "currency", "INR",
                        "order_id", orderId, "razorpay_order_id", "order_" + orderId);
            }
        });
        return rest;
    }

    private List<BackendStandIn.User> referrals(BackendStandIn.User user) {
        return referred.getOrDefault(user.id, List.of());
    }

    /** A new user signed in with a referral code: the code's user (if any, and not the new user) gets the referral. */
    void signedUp(Iterable<BackendStandIn.User> users, String refCode, BackendStandIn.User newUser) {
        if (refCode == null || refCode.isEmpty()) {
            return;
        }
        for (BackendStandIn.User user : users) {
            if (user != newUser && code(user).equalsIgnoreCase(refCode.trim())) {
                referred.computeIfAbsent(user.id, id -> new ArrayList<>()).add(newUser);
                referredOn.put(newUser.id, LocalDate.now().toString());
                return;
            }
        }
    }
}
