package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: what creating a company reads and writes besides user/add_another_company (the
 * states to choose from, a GSTIN looked up among the companies the backend holds, the new company's logo) and the
 * invoice theme chosen after it (utils/invoice_settings, utils/update_template). Answers are computed from what the
 * backend holds for the session's company.
 */
@SuppressWarnings("unchecked")
final class CompanyEndpoints {
    /** the states and union territories of India, with their GST state codes */
    private static final String[][] STATES = {{"01", "Jammu and Kashmir"}, {"02", "Himachal Pradesh"},
            {"03", "Punjab"}, {"04", "Chandigarh"}, {"05", "Uttarakhand"}, {"06", "Haryana"}, {"07", "Delhi"},
            {"08", "Rajasthan"}, {"09", "Uttar Pradesh"}, {"10", "Bihar"}, {"11", "Sikkim"},
            {"12", "Arunachal Pradesh"}, {"13", "Nagaland"}, {"14", "Manipur"}, {"15", "Mizoram"}, {"16", "Tripura"},
            {"17", "Meghalaya"}, {"18", "Assam"}, {"19", "West Bengal"}, {"20", "Jharkhand"}, {"21", "Odisha"},
            {"22", "Chhattisgarh"}, {"23", "Madhya Pradesh"}, {"24", "Gujarat"},
            {"26", "Dadra and Nagar Haveli and Daman and Diu"}, {"27", "Maharashtra"}, {"29", "Karnataka"},
            {"30", "Goa"}, {"31", "Lakshadweep"}, {"32", "Kerala"}, {"33", "Tamil Nadu"}, {"34", "Puducherry"},
            {"35", "Andaman and Nicobar Islands"}, {"36", "Telangana"}, {"37", "Andhra Pradesh"}, {"38", "Ladakh"}};
    /** the invoice templates the app can draw (its InvoiceTemplate, InvoiceTemplate2 ... InvoiceTemplate11) */
    private static final int TEMPLATES = 11;

    /** company id -> how many logo uploads the app sent for it */
    private final Map<Integer, Integer> logoUploads = new LinkedHashMap<>();

    static void register(BackendStandIn backend) {
        CompanyEndpoints company = new CompanyEndpoints();
        backend.endpoints.put("utils/get_states", (session, in) -> states());
        backend.endpoints.put("user/fetch_gst_details", (session, in) ->
                session == null ? BackendStandIn.loggedOut() : company.gstDetails(backend, in));
        backend.endpoints.put("user/add_another_logo", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            company.logoUploads.merge(session.companyId(), 1, Integer::sum);
            return Map.of("success", true, "message", "Logo updated");
        });
        // utils/invoice_settings: DocumentSettingsEndpoints (it answers invoiceSettings below and keeps what is posted)
        backend.endpoints.put("utils/update_template", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            int template = in.has("invoice_template") ? in.get("invoice_template").getAsInt() : 0;
            if (template < 1 || template > TEMPLATES) {
                return Map.of("success", false, "message", "No such template");
            }
            Map<String, Object> settings = backend.documents.book(session.companyId()).settings;
            settings.put("invoice_template", template);
            // the template screen sends each kind's own (UpdateInvoiceTemplate); the theme chosen at the start one for all
            for (String kind : new String[]{"estimate_template", "purchase_template"}) {
                int chosen = in.has(kind) ? in.get(kind).getAsInt() : template;
                settings.put(kind, chosen >= 1 && chosen <= TEMPLATES ? chosen : template);
            }
            return Map.of("success", true, "message", "Template updated");
        });
    }

    /** utils/get_states (StatesResponse) */
    private static Map<String, Object> states() {
        List<Map<String, String>> states = new ArrayList<>();
        for (String[] state : STATES) {
            states.add(Map.of("code", state[0], "name", state[1]));
        }
        return Map.of("success", true, "states", states);
    }

    /** user/fetch_gst_details (GstInDetailsResponse): a GSTIN the backend holds gives its company's name and address. */
    private Map<String, Object> gstDetails(BackendStandIn backend, JsonObject in) {
        String gstin = in.has("gstin") && !in.get("gstin").isJsonNull() ? in.get("gstin").getAsString() : "";
        for (BackendStandIn.Company held : backend.companies.values()) {
            if (!gstin.isEmpty() && gstin.equalsIgnoreCase(held.gstin)) {
                Map<String, Object> billing = new LinkedHashMap<>();
                billing.put("address_1", held.address1);
                billing.put("address_2", held.address2);
                billing.put("city", held.city);
                billing.put("pincode", held.pincode);
                billing.put("state", held.state);
                return Map.of("success", true, "message", "", "response",
                        Map.of("company_name", held.name, "status", "Active", "billing", billing));
            }
        }
        return Map.of("success", false, "message", "GSTIN not found");
    }

    /**
     * utils/invoice_settings (InvoiceSettingsResponse): the company's document settings as DocumentEndpoints keeps
     * them (the chosen template among them), with the templates on offer.
     */
    static Map<String, Object> invoiceSettings(BackendStandIn backend, BackendStandIn.Session session) {
        List<Map<String, Object>> offered = new ArrayList<>();
        for (int id = 1; id <= TEMPLATES; id++) {
            offered.add(Map.of("id", id, "template_id", id, "name", "Template " + id, "image", ""));
        }
        Map<String, Object> reply = new LinkedHashMap<>(
                (Map<String, Object>) backend.documents.answer("utils/invoice_settings", new JsonObject(), session, null));
        reply.put("invoice_templates", offered);
        return reply;
    }
}
