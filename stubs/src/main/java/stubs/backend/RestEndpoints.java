package stubs.backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): refer and earn. Each user's referral code is REF and the user's
 * id; a new user who signs in (user/verify_otp) with a code, or the link that carries it, in ref_code counts as that
 * user's referral and earns the referrer CREDITS credits (the stand-in's own amount). user/get_referral (ReferralUrlResponse) answers the user's
 * code, a link that carries it and the credits earned; user/get_rewards (GetRewardsResponse) the rewards, one a
 * referral, with the company the referred user made, and the credits in all.
 * user/get_referral_status (ReferralStatusRequest -> ReferralStatusResponse): each contact sent, with its status for
 * the user: INSTALLED once it signed up with the user's code, REMIND once the user invited it, else "" (to invite).
 * user/send_whatsapp_referral (InviteRequest -> GenericSuccessResponse): records the user's invite of a 10-digit
 * number (no WhatsApp message is sent from here); any other number is refused.
 * v2/doc/rzp_create_order (CreatePaymentRequest -> CreatePaymentResponse): an order for a paid plan of the catalogue
 * (PartiesEndpoints) at its price; the free plan or a plan the catalogue lacks is refused. No payment is taken here or
 * by the payment screen's stand-in, so no order ever makes the user paid.
 * v2/subscriptions/get_transactions (SubscriptionListRequest -> SubscriptionListResponse): the company's subscriptions,
 * one a saved document the app sent with is_subscription (its subscription: start, end, repeat), newest first: active
 * until its end date has passed, then completed; the request's status picks a tab (0 all, 1 active, 2 completed, 3
 * error, 4 cancelled), its search matches the customer or the number, ten a page. None held: "No subscription found".
 * utils/send_feedback (the help form, multipart: feedback_type, subject, feedback, email, an optional file -> GenericResponse):
 * hands the form to support (the outbox, as an e-mail) and says to which e-mail the answer goes.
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

    private static final List<String> STATUSES = List.of("", "active", "completed", "error", "cancelled");

    private static String text(com.google.gson.JsonObject in, String key) {
        return in != null && in.has(key) && in.get(key).isJsonPrimitive() ? in.get(key).getAsString() : "";
    }

    private static Map<String, Object> subscriptions(BackendStandIn backend, int companyId, com.google.gson.JsonObject in) {
        Map<Object, String> names = new LinkedHashMap<>();
        for (Map<String, Object> customer : backend.documents.book(companyId).customers) {
            names.put(String.valueOf(customer.get("id")), String.valueOf(customer.get("name")));
        }
        int status = in.has("status") ? in.get("status").getAsInt() : 0;
        String search = text(in, "search").toLowerCase();
        List<Map<String, Object>> held = new ArrayList<>();
        List<com.google.gson.JsonObject> documents = backend.documents.documents(companyId);
        for (int index = documents.size() - 1; index >= 0; index--) {
            com.google.gson.JsonObject document = documents.get(index);
            if (!document.has("is_subscription") || !document.get("is_subscription").getAsBoolean()
                    || document.get("is_draft").getAsBoolean()) {
                continue;
            }
            com.google.gson.JsonObject plan = document.has("subscription") && document.get("subscription").isJsonObject()
                    ? document.getAsJsonObject("subscription") : new com.google.gson.JsonObject();
            String end = text(plan, "end_time");
            boolean over = !end.isEmpty() && LocalDate.parse(end.substring(0, 10)).isBefore(LocalDate.now());
            String state = over ? "completed" : "active";
            int id = document.get("id").getAsInt();
            String number = text(plan, "sub_serial_number").isEmpty() ? "SUB-" + id : text(plan, "sub_serial_number");
            com.google.gson.JsonElement party = document.get("customer_id");
            String customer = party != null && party.isJsonArray() && party.getAsJsonArray().size() > 0
                    ? names.getOrDefault(party.getAsJsonArray().get(0).getAsString(), "") : "";
            if ((status > 0 && !STATUSES.get(Math.min(status, 4)).equals(state))
                    || (!search.isEmpty() && !customer.toLowerCase().contains(search) && !number.toLowerCase().contains(search))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", id);
            row.put("doc_count", id);
            row.put("sub_doc_count", id);
            row.put("company_id", companyId);
            row.put("customer_name", customer);
            row.put("document_type", text(plan, "subscription_document_type"));
            row.put("start_time", text(plan, "start_time"));
            row.put("end_time", end);
            row.put("repeat_every", plan.has("repeat") ? plan.get("repeat").getAsInt() : 1);
            row.put("repeat_unit", text(plan, "repeat_type"));
            row.put("sub_serial_number", number);
            row.put("serial_number", text(document, "prefix") + text(document, "serial"));
            row.put("new_hash_id", text(document, "hash_id"));
            row.put("status", state);
            row.put("total_amount", document.has("total_amount") ? document.get("total_amount").getAsDouble() : 0.0);
            held.add(row);
        }
        if (held.isEmpty() && status == 0 && search.isEmpty()) {
            return Map.of("success", false, "message", "No subscription found");
        }
        int page = in.has("page") ? in.get("page").getAsInt() : 0;
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("edit", true);
        reply.put("delete", true);
        reply.put("subscriptions", held.subList(Math.min(page * 10, held.size()), Math.min(page * 10 + 10, held.size())));
        reply.put("total_records", held.size());
        return reply;
    }

    /** The start of each user's referral link, which ends in the user's code. */
    static final String LINK = "https://example.com/referral/";

    static String code(BackendStandIn.User user) {
        return "REF" + user.id;
    }

    static RestEndpoints register(BackendStandIn backend) {
        RestEndpoints rest = new RestEndpoints();
        backend.endpoints.put("v2/subscriptions/get_transactions", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            return subscriptions(backend, session.companyId(), in);
        });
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
            reply.put("referral_link", LINK + code);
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
        backend.endpoints.put("utils/send_feedback", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            String email = text(in, "email");
            backend.outbox.add("E-mail to support: [" + text(in, "feedback_type") + "] " + text(in, "subject") + ": "
                    + text(in, "feedback") + " (from " + email + ")");
            return Map.of("success", true, "message", "Thank you, we will write to " + email);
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
        // the code itself, or the user's referral link, which carries it
        String code = refCode.trim().startsWith(LINK) ? refCode.trim().substring(LINK.length()) : refCode.trim();
        for (BackendStandIn.User user : users) {
            if (user != newUser && code(user).equalsIgnoreCase(code)) {
                referred.computeIfAbsent(user.id, id -> new ArrayList<>()).add(newUser);
                referredOn.put(newUser.id, LocalDate.now().toString());
                return;
            }
        }
    }
}
