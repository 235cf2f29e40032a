/*
 * Extends the backend's document-details answer with the fields a PDF template reads, and answers
 * three PDF requests by drawing A5 pages with the com.lowagie PDF library. register has to run
 * after a handler for v2/doc/get_invoice is already in the endpoint map, because it takes that
 * handler, wraps it, and puts the wrapper back under the same key. The wrapper adds the company,
 * the template settings, the items' extra fields, taxes grouped by rate, the amount in words,
 * empty defaults and the IRN flag to the wrapped handler's answer. The three PDF handlers get
 * their data by calling other handlers through the same map: the wrapped details handler, the
 * expense lookup and the vendor lookup. Only the payment receipt also reads the payment and
 * customer stores directly. The other endpoint files call company, addLedgerDetails, inWords and
 * drawReceipt from here.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): what the app's PDF templates read from a document. The app reads
 * v2/doc/get_invoice into two models, the details page's and InvoiceDetailsResponse (the document list's handlers,
 * TemplateBuilder); this adds to DocumentDetailsEndpoints' answer the fields the second one names: the company as
 * the backend holds it, the document settings the company chose (invoice_template, ...), the items' other fields,
 * the taxes grouped by rate (CGST and SGST within the company's state, IGST across states), the amount in words and
 * the document's other lists, empty where it holds none, its IRN and is_einvoice (what the details' answer already gives is kept: the
 * payments, export details, ...). The receipts the app fetches as files are drawn here as the server draws them: the
 * expense's (expenses/get_expense_document) and the payment's (payments/get_payment_receipt); the document's PDF the
 * details page fetches from the PDF service (express/document/{name}/{hash id}).
 */
final class PdfEndpoints {
    private PdfEndpoints() {
    }

    static void register(BackendStandIn backend) {
        BackendStandIn.Endpoint details = backend.endpoints.get("v2/doc/get_invoice");
        backend.endpoints.put("v2/doc/get_invoice", (session, in) -> {
            Object reply = details.answer(session, in);
            if (reply instanceof Map<?, ?> map && map.get("invoice_details") instanceof Map<?, ?> document) {
                @SuppressWarnings("unchecked")
                Map<String, Object> invoice = (Map<String, Object>) document;
                addInvoiceDetails(backend, session.companyId(), invoice);
                // the document's e-invoice: its IRN, once the e-invoice portal gave it one (EwayBillEndpoints)
                JsonObject held = EwayBillEndpoints.document(backend, session.companyId(), String.valueOf(invoice.get("new_hash_id")), "");
                String irn = held == null ? "" : EwayBillEndpoints.text(held, "irn");
                invoice.put("irn", irn);
                invoice.put("is_einvoice", irn.isEmpty() ? 0 : 1);
            }
            return reply;
        });
        backend.endpoints.put("expenses/get_expense_document", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : expenseReceipt(backend, session, in));
        backend.endpoints.put("payments/get_payment_receipt", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : paymentReceipt(backend, session, PaymentsEndpoints.str(in, "serial_number")));
        backend.endpoints.put("express/document/", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : documentPdf(backend, session, in));
    }

    /**
     * express/document/{document name}/{hash id} (PdfTypeListRequest: the copies asked for), the PDF service the
     * details page's View PDF fetches: the held document drawn from what v2/doc/get_invoice answers for it (number,
     * date, party, each item, total), a page for each copy asked for, headed by its label.
     */
    @SuppressWarnings("unchecked")
    private static Object documentPdf(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        String path = PaymentsEndpoints.str(in, "path");
        String name = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        String hashId = path.substring(path.indexOf('/') + 1);
        for (JsonObject held : backend.documents.documents(session.companyId())) {
            if (!hashId.equals(PaymentsEndpoints.str(held, "hash_id"))) continue;
            JsonObject ask = new JsonObject();
            ask.addProperty("document_type", PaymentsEndpoints.str(held, "document_type"));
            ask.addProperty("new_hash_id", hashId);
            Object reply = backend.endpoints.get("v2/doc/get_invoice").answer(session, ask);
            if (!(reply instanceof Map<?, ?> map) || !(map.get("invoice_details") instanceof Map<?, ?> details)) break;
            Map<String, Object> company = (Map<String, Object>) details.get("company");
            Map<String, Object> party = (Map<String, Object>) details.get("customer");
            String partyName = party == null ? "" : String.valueOf(party.getOrDefault("name", ""));
            // a purchase, purchase order or purchase return is the vendor's (its party id names a vendor)
            boolean vendorSide = PaymentsEndpoints.str(held, "document_type").startsWith("purchase");
            if (vendorSide) {
                JsonObject vendorQuery = new JsonObject();
                vendorQuery.addProperty("id", held.getAsJsonArray("customer_id").get(0).getAsInt());
                Object vendor = ((Map<?, ?>) backend.endpoints.get("v2/vendor/get_details").answer(session, vendorQuery)).get("vendor_details");
                partyName = vendor instanceof List<?> found && !found.isEmpty() ? PaymentsEndpoints.str((JsonObject) found.get(0), "name") : "";
            }
            List<String[]> lines = new ArrayList<>();
            lines.add(new String[]{name + " #", String.valueOf(details.get("serial_number"))});
            lines.add(new String[]{"Date", String.valueOf(details.get("document_date"))});
            lines.add(new String[]{vendorSide ? "Bill from" : "Bill to", partyName});
            for (Map<String, Object> item : (List<Map<String, Object>>) details.get("items")) {
                lines.add(new String[]{item.get("product_name") + " " + item.get("qty") + " x " + money((Double) item.get("unit_price")),
                        money((Double) item.get("total_amount"))});
            }
            lines.add(new String[]{"Total", money((Double) details.get("total_amount"))});
            List<String> copies = new ArrayList<>();
            if (in.has("types") && in.get("types").isJsonArray()) in.getAsJsonArray("types").forEach(type -> copies.add(type.getAsString()));
            return receipt(name.toUpperCase(java.util.Locale.ENGLISH), String.valueOf(company.get("company_name")),
                    String.valueOf(company.get("gstin")), lines, copies.isEmpty() ? List.of("") : copies);
        }
        return new BackendStandIn.Refused(404, "Document not found");
    }

    /**
     * expenses/get_expense_document (GetExpenseReceiptPDF): the expense's (or indirect income's) receipt as a PDF,
     * drawn from the record expenses/get_expense answers: the company, number, date, category, description, amount,
     * status and payment.
     */
    @SuppressWarnings("unchecked")
    private static Object expenseReceipt(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        Object view = backend.endpoints.get("expenses/get_expense").answer(session, in);
        if (!(view instanceof Map<?, ?> map) || !(map.get("expense_details") instanceof JsonObject expense)) {
            return new BackendStandIn.Refused(404, "Not found");
        }
        Map<String, Object> company = (Map<String, Object>) map.get("company_details");
        boolean income = "indirect_income".equals(PaymentsEndpoints.str(in, "document_type"));
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{income ? "Income #" : "Expense #", PaymentsEndpoints.str(expense, "serial_number")});
        lines.add(new String[]{"Date", PaymentsEndpoints.str(expense, "expense_date")});
        lines.add(new String[]{"Category", PaymentsEndpoints.str(expense, "category")});
        lines.add(new String[]{"Description", PaymentsEndpoints.str(expense, "description")});
        lines.add(new String[]{"Amount", money(PaymentsEndpoints.number(expense, "total_amount"))});
        lines.add(new String[]{"Status", PaymentsEndpoints.str(expense, "payment_status")});
        lines.add(new String[]{"Payment mode", PaymentsEndpoints.str(expense, "payment_mode")});
        return receipt(income ? "INDIRECT INCOME RECEIPT" : "EXPENSE RECEIPT", String.valueOf(company.get("company_name")),
                String.valueOf(company.get("gstin")), lines);
    }

    /**
     * payments/get_payment_receipt (SerialNumberRequest): the payment's receipt as a PDF: a payment the company recorded
     * on its documents (PAY-n: the party, mode, date, amount and the documents it settled), or an expense's payment
     * (its number and "-P").
     */
    private static Object paymentReceipt(BackendStandIn backend, BackendStandIn.Session session, String serial) {
        BackendStandIn.Company company = backend.company(session.companyId());
        String name = company == null ? "" : company.name;
        String gstin = company == null || company.gstin == null ? "" : company.gstin;
        for (JsonObject payment : backend.payments.payments(session.companyId())) {
            if (!serial.equals(PaymentsEndpoints.str(payment, "serial_number"))) continue;
            String party = "";
            for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
                if (String.valueOf((int) PaymentsEndpoints.number(payment, "party_id")).equals(String.valueOf(customer.get("customer_id")))) {
                    party = String.valueOf(customer.getOrDefault("name", ""));
                }
            }
            List<String[]> lines = new ArrayList<>();
            lines.add(new String[]{"Payment #", serial});
            lines.add(new String[]{"Received from", party});
            lines.add(new String[]{"Date", PaymentsEndpoints.str(payment, "payment_date")});
            lines.add(new String[]{"Mode", PaymentsEndpoints.str(payment, "payment_mode")});
            lines.add(new String[]{"Amount", money(PaymentsEndpoints.number(payment, "amount"))});
            for (JsonElement settled : payment.getAsJsonArray("settled_documents")) {
                JsonObject line = settled.getAsJsonObject();
                lines.add(new String[]{"Against " + PaymentsEndpoints.str(line, "serial_number"), money(PaymentsEndpoints.number(line, "amount"))});
            }
            return receipt("PAYMENT RECEIPT", name, gstin, lines);
        }
        for (String type : List.of("expense", "indirect_income")) {
            JsonObject ask = new JsonObject();
            ask.addProperty("document_type", type);
            ask.addProperty("serial_number", serial.replaceFirst("-P$", ""));
            Object view = backend.endpoints.get("expenses/get_expense").answer(session, ask);
            if (serial.endsWith("-P") && view instanceof Map<?, ?> map && map.get("expense_details") instanceof JsonObject expense) {
                for (JsonElement paid : expense.getAsJsonArray("payments")) {
                    JsonObject payment = paid.getAsJsonObject();
                    List<String[]> lines = new ArrayList<>();
                    lines.add(new String[]{"Payment #", serial});
                    lines.add(new String[]{"Paid for", PaymentsEndpoints.str(expense, "serial_number") + " " + PaymentsEndpoints.str(expense, "category")});
                    lines.add(new String[]{"Date", PaymentsEndpoints.str(payment, "payment_date")});
                    lines.add(new String[]{"Mode", PaymentsEndpoints.str(payment, "payment_mode")});
                    lines.add(new String[]{"Amount", money(PaymentsEndpoints.number(payment, "amount"))});
                    return receipt("PAYMENT RECEIPT", name, gstin, lines);
                }
            }
        }
        return new BackendStandIn.Refused(404, "Payment " + serial + " not found");
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ENGLISH, "%.2f", amount);
    }

    /** A one-page receipt: its title, the company and its GSTIN, then a line for each field. */
    private static ReportsEndpoints.File receipt(String title, String company, String gstin, List<String[]> lines) {
        return receipt(title, company, gstin, lines, List.of(""));
    }

    /** The same, a page for each copy, its label (if any) above the title. */
    private static ReportsEndpoints.File receipt(String title, String company, String gstin, List<String[]> lines, List<String> copies) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        com.lowagie.text.Document document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A5);
        com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
        document.open();
        com.lowagie.text.Font bold = new com.lowagie.text.Font(com.lowagie.text.Font.HELVETICA, 14, com.lowagie.text.Font.BOLD);
        for (String copy : copies) {
            if (!copy.isEmpty()) document.add(new com.lowagie.text.Paragraph(copy));
            document.add(new com.lowagie.text.Paragraph(title, bold));
            document.add(new com.lowagie.text.Paragraph(company));
            if (gstin != null && !gstin.isEmpty() && !"null".equals(gstin)) document.add(new com.lowagie.text.Paragraph("GSTIN: " + gstin));
            com.lowagie.text.pdf.PdfPTable table = new com.lowagie.text.pdf.PdfPTable(2);
            table.setSpacingBefore(12);
            for (String[] line : lines) {
                table.addCell(line[0]);
                table.addCell(line[1]);
            }
            document.add(table);
            document.newPage();
        }
        document.close();
        return new ReportsEndpoints.File(out.toByteArray(), "application/pdf");
    }

    /** The company as a document or ledger carries it (its details and the settings' colour). */
    static Map<String, Object> company(BackendStandIn backend, int companyId) {
        BackendStandIn.Company company = backend.company(companyId);
        Map<String, Object> settings = backend.documents.book(companyId).settings;
        Map<String, Object> companyMap = new LinkedHashMap<>();
        companyMap.put("company_name", company == null ? "" : company.name);
        companyMap.put("organization_name", company == null ? "" : company.organizationName);
        companyMap.put("gstin", company == null ? "" : company.gstin);
        companyMap.put("email", company == null ? "" : company.email);
        companyMap.put("mobile", company == null ? "" : company.mobile);
        companyMap.put("address_1", company == null ? "" : company.address1);
        companyMap.put("address_2", company == null ? "" : company.address2);
        companyMap.put("city", company == null ? "" : company.city);
        companyMap.put("pincode", company == null ? "" : company.pincode);
        companyMap.put("state", company == null ? "" : company.state);
        for (String key : new String[]{"website", "upi", "logo", "pos_footer", "invoice_footer", "pan_number", "alt_contact"}) {
            companyMap.put(key, "");
        }
        companyMap.put("color", settings.getOrDefault("color", ""));
        companyMap.put("custom_fields", List.of());
        return companyMap;
    }

    /**
     * What a party's ledger PDF reads besides its rows (customer/ledger, vendor/ledger: LedgerResponse's company_details
     * and party_details): the company with its colour, and the party's name, phone, e-mail and GSTIN as held.
     */
    static void addLedgerDetails(BackendStandIn backend, BackendStandIn.Session session, boolean vendor, int partyId,
                                 Map<String, Object> party, Map<String, Object> reply) {
        Map<String, Object> company = company(backend, session.companyId());
        // a colour never saved is the settings' default, as utils/invoice_settings answers it
        if ("".equals(company.get("color"))) company.put("color", "#276EF1");
        reply.put("company_details", company);
        if (vendor) {
            JsonObject vendorQuery = new JsonObject();
            vendorQuery.addProperty("id", partyId);
            Object found = ((Map<?, ?>) backend.endpoints.get("v2/vendor/get_details").answer(session, vendorQuery)).get("vendor_details");
            if (found instanceof List<?> list && !list.isEmpty()) {
                for (String key : new String[]{"name", "phone", "email", "gstin"}) party.put(key, PaymentsEndpoints.str((JsonObject) list.get(0), key));
            }
        } else {
            for (Map<String, Object> customer : backend.documents.book(session.companyId()).customers) {
                if (Integer.valueOf(partyId).equals(customer.get("customer_id"))) {
                    for (String key : new String[]{"name", "phone", "email", "gstin"}) party.put(key, String.valueOf(customer.getOrDefault(key, "")));
                }
            }
        }
    }

    private static void addInvoiceDetails(BackendStandIn backend, int companyId, Map<String, Object> invoice) {
        BackendStandIn.Company company = backend.company(companyId);
        Map<String, Object> settings = backend.documents.book(companyId).settings;
        @SuppressWarnings("unchecked")
        Map<String, Object> customer = (Map<String, Object>) invoice.get("customer");
        String customerState = customer == null ? "" : String.valueOf(customer.getOrDefault("billing_state", ""));
        boolean sameState = company != null && customerState.equalsIgnoreCase(company.state);

        Map<String, Object> companyMap = company(backend, companyId);
        invoice.put("company", companyMap);
        invoice.put("company_id", companyId);

        Map<String, Object> invoiceSettings = new LinkedHashMap<>();
        for (String key : new String[]{"invoice_template", "purchase_template", "estimate_template"}) {
            invoiceSettings.put(key, settings.getOrDefault(key, 1));
        }
        for (String key : new String[]{"show_hsn_details", "show_images", "show_net_balance", "show_payments",
                "show_round_off", "show_due_date", "hide_qty", "show_qty_conversion_rate"}) {
            invoiceSettings.put(key, settings.getOrDefault(key, 0));
        }
        invoiceSettings.put("font_size", settings.getOrDefault("font_size", 1.0));
        invoiceSettings.put("price_max_decimals", settings.getOrDefault("price_max_decimals", 2));
        invoice.put("invoice_settings", invoiceSettings);

        // what InvoiceDetails' items name besides the details page's, and the tax of each rate
        Map<String, List<Map<String, Object>>> diffTaxes = new LinkedHashMap<>();
        Map<String, Double> taxByType = new LinkedHashMap<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> items = (List<Map<String, Object>>) invoice.get("items");
        for (Map<String, Object> item : items) {
            item.put("hsn_code", "");
            item.put("product_type", "Product");
            item.put("item_unit", item.get("unit"));
            item.put("conversion_rate", 1.0);
            item.put("custom_col_names", List.of());
            item.put("custom_col_values", List.of());
            item.put("serial_numbers", List.of());
            double rate = ((Number) item.get("tax")).doubleValue();
            double amount = ((Number) item.get("tax_amount")).doubleValue();
            if (rate > 0) {
                List<Map<String, Object>> rateTaxes = diffTaxes.computeIfAbsent(String.valueOf(rate), r -> new ArrayList<>());
                for (String type : sameState ? new String[]{"CGST", "SGST"} : new String[]{"IGST"}) {
                    double share = sameState ? amount / 2 : amount;
                    double percent = sameState ? rate / 2 : rate;
                    Map<String, Object> tax = rateTaxes.stream().filter(t -> type.equals(t.get("tax_type"))).findFirst()
                            .orElseGet(() -> {
                                Map<String, Object> added = new LinkedHashMap<>(Map.of("tax_type", type, "tax_percent", percent + "%", "tax_amount", 0.0));
                                rateTaxes.add(added);
                                return added;
                            });
                    tax.put("tax_amount", (Double) tax.get("tax_amount") + share);
                    taxByType.merge(type, share, Double::sum);
                }
            }
        }
        List<Map<String, Object>> taxes = new ArrayList<>();
        taxByType.forEach((type, amount) -> taxes.add(Map.of("tax_type", type, "tax_amount", amount, "tax_percent", "")));
        invoice.put("diff_taxes", diffTaxes);
        invoice.put("tax", taxes);

        if (customer != null) {
            Map<String, Object> held = new LinkedHashMap<>(customer);
            held.putIfAbsent("company_name", "");
            held.putIfAbsent("email", "");
            held.putIfAbsent("gstin", "");
            held.putIfAbsent("opening_balance", 0.0);
            held.putIfAbsent("billing", Map.of("address_1", "", "address_2", "", "city", "", "pincode", "", "state", customerState));
            invoice.put("customer", held);
            invoice.put("customer_id", held.get("customer_id"));
        }
        invoice.putIfAbsent("invoice_date", invoice.get("document_date"));
        invoice.putIfAbsent("due_date", invoice.get("document_due_date"));
        invoice.put("total_amount_in_words", inWords(((Number) invoice.get("total_amount")).doubleValue()));
        invoice.putIfAbsent("bank_details", Map.of("bank_name", "", "bank_no", "", "branch_name", "", "ifsc", "", "upi", ""));
        invoice.putIfAbsent("with_tax", 1);
        for (String key : new String[]{"upi", "upi_image", "hash_link", "supplier_doc_date", "supplier_invoice_serial_number"}) {
            invoice.putIfAbsent(key, "");
        }
        for (String key : new String[]{"packaging_charges", "transport_charges"}) {
            invoice.putIfAbsent(key, 0.0);
        }
        for (String key : new String[]{"payments", "convert_timeline", "eway_bill", "einvoice", "document_custom_headers",
                "document_custom_additional_charges", "custom_additional_charges", "export_details", "custom_party_values"}) {
            invoice.putIfAbsent(key, List.of());
        }
    }

    private static final String[] ONES = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine",
            "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"};

    /** The amount in words, in the Indian grouping (crore, lakh, thousand): 1180.5 gives "One Thousand One Hundred Eighty Rupees and Fifty Paise Only". */
    static String inWords(double amount) {
        long rupees = (long) amount;
        long paise = Math.round((amount - rupees) * 100);
        String words = rupees == 0 ? "Zero" : words(rupees).trim();
        return (words + " Rupees" + (paise > 0 ? " and " + words(paise) + " Paise" : "") + " Only").replaceAll("\\s+", " ");
    }

    private static String words(long n) {
        if (n >= 10_000_000) return words(n / 10_000_000) + " Crore " + words(n % 10_000_000);
        if (n >= 100_000) return words(n / 100_000) + " Lakh " + words(n % 100_000);
        if (n >= 1000) return words(n / 1000) + " Thousand " + words(n % 1000);
        if (n >= 100) return ONES[(int) (n / 100)] + " Hundred " + words(n % 100);
        if (n >= 20) return TENS[(int) (n / 10)] + " " + ONES[(int) (n % 10)];
        return ONES[(int) n];
    }

    /** A one-page receipt as receipt draws it, for the other endpoint files that answer a document as a PDF. */
    static ReportsEndpoints.File drawReceipt(String title, String company, String gstin, List<String[]> lines) {
        return receipt(title, company, gstin, lines);
    }
}
