package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what company creation reads besides adding the company (NewCompanyDetailsViewModel
 * loads both when it starts): the states a company's address can name, and the session's company profile, from the
 * company the backend holds for the session.
 */
final class AccountEndpoints {
    /** The states and union territories of India, by their GST state codes. */
    private static final String[][] STATES = {{"01", "Jammu and Kashmir"}, {"02", "Himachal Pradesh"}, {"03", "Punjab"},
            {"04", "Chandigarh"}, {"05", "Uttarakhand"}, {"06", "Haryana"}, {"07", "Delhi"}, {"08", "Rajasthan"},
            {"09", "Uttar Pradesh"}, {"10", "Bihar"}, {"11", "Sikkim"}, {"12", "Arunachal Pradesh"}, {"13", "Nagaland"},
            {"14", "Manipur"}, {"15", "Mizoram"}, {"16", "Tripura"}, {"17", "Meghalaya"}, {"18", "Assam"},
            {"19", "West Bengal"}, {"20", "Jharkhand"}, {"21", "Odisha"}, {"22", "Chhattisgarh"}, {"23", "Madhya Pradesh"},
            {"24", "Gujarat"}, {"26", "Dadra and Nagar Haveli and Daman and Diu"}, {"27", "Maharashtra"},
            {"29", "Karnataka"}, {"30", "Goa"}, {"31", "Lakshadweep"}, {"32", "Kerala"}, {"33", "Tamil Nadu"},
            {"34", "Puducherry"}, {"35", "Andaman and Nicobar Islands"}, {"36", "Telangana"}, {"37", "Andhra Pradesh"},
            {"38", "Ladakh"}};

    static void register(BackendStandIn backend) {
        backend.endpoints.put("utils/get_states", (session, in) -> states());
        backend.endpoints.put("user/company_profile", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : profile(session, backend.company(session.companyId())));
    }

    private static Map<String, Object> states() {
        List<Map<String, String>> states = new ArrayList<>();
        for (String[] state : STATES) {
            states.add(Map.of("code", state[0], "name", state[1]));
        }
        return Map.of("states", states, "success", true);
    }

    private static Map<String, Object> profile(BackendStandIn.Session session, BackendStandIn.Company company) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", company != null);
        if (company == null) {
            return reply;
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("company_id", company.id);
        details.put("user_id", session.user().id);
        details.put("company_name", company.name);
        details.put("organization_name", nonNull(company.organizationName));
        details.put("gstin", nonNull(company.gstin));
        details.put("email", nonNull(company.email));
        details.put("mobile", nonNull(company.mobile));
        details.put("state", nonNull(company.state));
        details.put("country", "India");
        details.put("custom_fields", List.of());
        details.put("shipping_address", List.of());
        details.put("billing_address", List.of());
        details.put("tax_labels", Map.of());
        reply.put("company_details", details);
        return reply;
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
