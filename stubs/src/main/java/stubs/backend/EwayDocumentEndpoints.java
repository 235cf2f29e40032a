package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the two fetches of the e-way bill jobs of another version of the
 * e-way bill screens.
 * <ul>
 * <li>ewaybills/get_ewaybill_document (EwayBillDetailsRequest -> the PDF): the e-way bill the portal issued (its
 * serial_number), drawn from what ewaybills/get_ewaybill answers for it: its number, date, validity, document,
 * distance, vehicle, transporter and value;</li>
 * <li>sales/get_invoice (EwayBillDetailsRequestInvoice -> EwayInvoiceDetailsResponse): the saved invoice of that
 * number (prefix, number and suffix), as v2/doc/get_invoice answers it.</li>
 * </ul>
 */
final class EwayDocumentEndpoints {
    private EwayDocumentEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("ewaybills/get_ewaybill_document", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : document(backend, session, in));
        backend.endpoints.put("sales/get_invoice", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : invoice(backend, session, EwayBillEndpoints.text(in, "serial_number")));
    }

    @SuppressWarnings("unchecked")
    private static Object document(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        Object reply = backend.endpoints.get("ewaybills/get_ewaybill").answer(session, in);
        if (!(reply instanceof Map<?, ?> map) || !(map.get("invoice_details") instanceof Map<?, ?> invoice)) {
            return new BackendStandIn.Refused(404, "E-Way Bill not found.");
        }
        Map<String, Object> bill = (Map<String, Object>) invoice.get("eway_bill_details");
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"E-Way Bill No.", String.valueOf(bill.get("serial_number"))});
        lines.add(new String[]{"Generated on", String.valueOf(bill.get("eway_bill_date"))});
        lines.add(new String[]{"Valid till", String.valueOf(bill.get("valid_till"))});
        lines.add(new String[]{"Document", invoice.get("document_type") + " " + bill.get("invoice_serial_number")});
        lines.add(new String[]{"Distance (km)", String.valueOf(bill.get("distance"))});
        lines.add(new String[]{"Vehicle", String.valueOf(bill.get("vehicle_number"))});
        lines.add(new String[]{"Transporter", bill.get("transporter_name") + " " + bill.get("transporter_gstin")});
        lines.add(new String[]{"Value", String.valueOf(bill.get("total_value"))});
        BackendStandIn.Company company = backend.company(session.companyId());
        return PdfEndpoints.drawReceipt("E-WAY BILL", company == null ? "" : company.name,
                company == null ? "" : company.gstin, lines);
    }

    private static Object invoice(BackendStandIn backend, BackendStandIn.Session session, String serialNumber) {
        for (JsonObject held : backend.documents.documents(session.companyId())) {
            String number = EwayBillEndpoints.text(held, "prefix") + EwayBillEndpoints.text(held, "serial")
                    + EwayBillEndpoints.text(held, "suffix");
            if (held.get("is_draft").getAsBoolean() || !"invoice".equals(EwayBillEndpoints.text(held, "document_type"))
                    || !number.equals(serialNumber)) {
                continue;
            }
            JsonObject ask = new JsonObject();
            ask.addProperty("document_type", "invoice");
            ask.addProperty("new_hash_id", EwayBillEndpoints.text(held, "hash_id"));
            Object details = backend.endpoints.get("v2/doc/get_invoice").answer(session, ask);
            if (!(details instanceof Map<?, ?> map) || !(map.get("invoice_details") instanceof Map<?, ?> invoice)) break;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("status", true);
            reply.put("error", false);
            reply.put("edit", false);
            reply.put("message", "");
            reply.put("invoice_details", invoice);
            reply.put("data", Map.of("invoice_details", invoice));
            return reply;
        }
        return Map.of("success", false, "status", false, "error", true, "message", "Invoice " + serialNumber + " not found.");
    }
}
