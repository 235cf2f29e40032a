package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in: what the product form's sheets send besides the product itself. user/update_gstin
 * (the GSTIN sheet, GenericResponse) sets the GSTIN of the session's company the backend holds; an empty GSTIN is
 * refused.
 */
final class ProductInfoEndpoints {
    static void register(BackendStandIn backend) {
        backend.endpoints.put("user/update_gstin", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            BackendStandIn.Company company = backend.company(session.companyId());
            String gstin = in.has("gstin") && !in.get("gstin").isJsonNull() ? in.get("gstin").getAsString().trim() : "";
            Map<String, Object> reply = new LinkedHashMap<>();
            boolean saved = company != null && !gstin.isEmpty();
            if (saved) {
                company.gstin = gstin.toUpperCase();
            }
            reply.put("success", saved);
            reply.put("message", saved ? "GSTIN updated" : "Please enter valid GSTIN");
            return reply;
        });
    }
}
