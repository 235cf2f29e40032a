package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what company creation reads besides adding the company (NewCompanyDetailsViewModel
 * loads it when it starts, with the states that CompanyEndpoints answers): the session's company profile, from the
 * company the backend holds for the session.
 */
final class AccountEndpoints {
    static void register(BackendStandIn backend) {
        backend.endpoints.put("user/company_profile", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : profile(session, backend.company(session.companyId())));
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
