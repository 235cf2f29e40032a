/*
 * Each report registered through put gets a logged-out reply for a null session; otherwise it
 * builds a Held snapshot and calls the report function. The snapshot holds the non-draft documents
 * dated inside date_range, the book's customers and products, and vendors fetched from
 * v2/vendor/get. With download set, put reruns the report as one page of Integer.MAX_VALUE rows
 * and flattens it through table into a header and rows. It writes an .xlsx or .pdf and registers
 * an endpoint serving that file until sales/burn_url removes it. Several reports reuse other
 * endpoints through Held.ask, and most format their rows with money, then sort and page them.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the reports screens' endpoints (TransactionsReportRequest in),
 * each computed from the documents DocumentEndpoints holds for the session's company, drafts left out, whose
 * document date lies in date_range ("dd-MM-yyyy - dd-MM-yyyy"; empty: every date), one page of num_records from page
 * 0. v2/reports/transactions (TransactionReportResponse): the documents of the type menu_name names (sales,
 * purchases, ...; of the party party_id when one is given), with their paid and pending amounts (amount_received as
 * the document was saved) and the totals in tr. v2/reports/gstr_1 (GstrReportResponse): the sales invoices with their
 * taxable value and tax, split into CGST and SGST for a customer of the company's state (or none given) and IGST
 * for another state. v2/reports/gstr_3b (GSTR3BResponse): the outward supplies (sales) and the eligible input tax
 * (purchases) summed the same way, and the supplies to other states. v2/reports/stock_summary (StockSummaryResponse)
 * and v2/reports/item_wise_profit_loss (ItemWiseProfitLossResponse): each product with the quantity and value bought
 * (purchases) and sold (invoices), its opening quantity as the product was added and what remains. v2/reports/
 * transaction_wise_items (BillWiseItemReportsResponse): each item line of the documents of the type (of the party_id given). v2/reports/parties
 * (TransactionReportResponse): each customer (or vendor, party_type "vendor") with what its documents total, what was
 * paid and what is pending. v2/reports/day_book (TransactionReportResponse): the documents of the day asked (date), of
 * the types in filters.doc_type (all when none) and of the parties whose name holds party_search. v2/reports/
 * sale_profit_loss (TransactionReportResponse): each invoice (of the party search_entity_id when one is given) with
 * its sale value, what its items cost at their products' purchase price, and the profit. v2/reports/pl_report
 * (TransactionReportResponse): the statement of the range, a line each: sales less sales returns, purchases less
 * purchase returns, the gross profit, the expenses and indirect income recorded, and the net profit. v2/reports/
 * sale_item_profit_loss, party_profit_loss and hsn_summary (TransactionReportResponse): the invoices' item lines summed
 * by product (of the product search_entity_id), by customer (of party_id) or by HSN code (the product's), with their
 * quantity, sale value, cost at the products' purchase price and profit. v2/reports/gstr_2 (TransactionReportResponse):
 * the purchases with their vendor's GSTIN, taxable value and tax split as GSTR-1's. v2/reports/stock_value
 * (ItemWiseProfitLossResponse): each product's closing quantity (as the stock summary's) at its purchase price.
 * v2/reports/item_wise_profit_loss_purchase_price and category_wise_profit_loss_purchase_price
 * (ItemWiseProfitLossResponse): what each product (or product category) sold and its cost at the purchase price;
 * category_wise_profit_loss: each category's sales and purchases; item_discount: each product's invoiced value and the
 * discount its items gave; stock_report (TransactionReportResponse, the inventory timeline): each movement of stock,
 * the documents' items and the stock in/out recorded by hand; tds_reports and tcs_reports: the invoices (payment_type
 * "in") or purchases and expenses ("out") with TDS/TCS applied; v2/reports/customer/ledger and vendor/ledger
 * (VendorStatementResponse): the party's statement as the parties' ledger computes it, in debit and credit;
 * expenses/download: the expenses of the range; vendor/search: the vendor reports' party search sheet. Both are ordered as sorter
 * ("total_amount", or "profit") and sort_type ("asc", "desc") ask; an empty sorter keeps the documents' order. A request with download 1 (Excel) or 2 (PDF) is answered a ReportFileResponse: the whole
 * report written as an .xlsx or .pdf file (its header the report's column titles, a line a row) served at the URL
 * given (reports/files/NAME), until sales/burn_url names that URL. stats/v2_sale_analysis, stats/product_analysis and stats/customer_analysis (the analytics
 * screen, AnalyticsRequest's date_range) answer the same documents summed for the analytics' response models, with
 * the company's banks, the payments recorded through them and its expenses.
 */
final class ReportsEndpoints {
    private ReportsEndpoints() {
    }

    static void register(BackendStandIn backend) {
        put(backend, "v2/reports/transactions", ReportsEndpoints::transactions);
        put(backend, "v2/reports/gstr_1", ReportsEndpoints::gstr1);
        put(backend, "v2/reports/gstr_3", ReportsEndpoints::gstr3b);
        put(backend, "v2/reports/stock_summary", (held, in) -> products(held, in, false));
        put(backend, "v2/reports/item_wise_profit_loss", (held, in) -> products(held, in, true));
        put(backend, "v2/reports/transaction_wise_items", ReportsEndpoints::billWiseItems);
        put(backend, "v2/reports/parties", ReportsEndpoints::parties);
        put(backend, "v2/reports/day_book", ReportsEndpoints::dayBook);
        put(backend, "v2/reports/sale_profit_loss", ReportsEndpoints::saleProfitLoss);
        put(backend, "v2/reports/sale_item_profit_loss", (held, in) -> itemLines(held, in, "search_entity_id", "product"));
        put(backend, "v2/reports/party_profit_loss", (held, in) -> itemLines(held, in, "party_id", "party"));
        put(backend, "v2/reports/hsn_summary", (held, in) -> itemLines(held, in, "", "hsn"));
        put(backend, "v2/reports/gstr_2", ReportsEndpoints::gstr2);
        put(backend, "v2/reports/stock_value", ReportsEndpoints::stockValue);
        put(backend, "v2/reports/item_wise_profit_loss_purchase_price", (held, in) -> atPurchasePrice(held, in, false));
        put(backend, "v2/reports/category_wise_profit_loss_purchase_price", (held, in) -> atPurchasePrice(held, in, true));
        put(backend, "v2/reports/category_wise_profit_loss", ReportsEndpoints::categoryProfitLoss);
        put(backend, "v2/reports/item_discount", ReportsEndpoints::itemDiscount);
        put(backend, "v2/reports/stock_report", ReportsEndpoints::stockTimeline);
        put(backend, "v2/reports/tds_reports", (held, in) -> withheld(held, in, "tds"));
        put(backend, "v2/reports/tcs_reports", (held, in) -> withheld(held, in, "tcs"));
        put(backend, "v2/reports/customer/ledger", (held, in) -> statement(held, in, false));
        put(backend, "v2/reports/vendor/ledger", (held, in) -> statement(held, in, true));
        // a customer's statement saved as Excel (LedgerDownloadRequest: customer_id, date): its lines as an .xlsx file
        backend.endpoints.put("customer/ledger/download", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            JsonObject ask = new JsonObject();
            ask.addProperty("id", integer(in, "customer_id", 0));
            ask.addProperty("date_range", text(in, "date"));
            Map<String, Object> statement = statement(held(backend, session, ask), ask, false);
            statement.put("transactions", statement.get("ledger"));
            return excel(table(statement));
        });
        put(backend, "expenses/download", ReportsEndpoints::expenseReport);
        // the report screens' party search sheet (SearchRequest: query; SearchCustomerResponse)
        backend.endpoints.put("v2/customer/search", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : customerSearch(held(backend, session, in), text(in, "query").toLowerCase(Locale.ROOT)));
        // the vendor reports' party search sheet (SearchRequest: query; SearchVendorResponse)
        backend.endpoints.put("vendor/search", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : vendorSearch(held(backend, session, in), text(in, "query").toLowerCase(Locale.ROOT)));
        put(backend, "v2/reports/pl_report", (held, in) -> profitLossStatement(held, in,
                expenses(held.backend(), held.session(), in, "expense"), expenses(held.backend(), held.session(), in, "indirect_income")));
        // the analytics screen's sales, product and customer analyses (AnalyticsRequest: date_range)
        backend.endpoints.put("stats/v2_sale_analysis", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : saleAnalysis(backend, session, held(backend, session, in), in));
        backend.endpoints.put("stats/product_analysis", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : productAnalysis(backend, session, held(backend, session, in), in));
        backend.endpoints.put("stats/customer_analysis", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : customerAnalysis(held(backend, session, in)));
        // a product's analytics screen (ProductAnalyticsRequest: product_id "product_variant", request_type, date_range), and
        // its report's file (AnalyticsDownloadRequest, download 2)
        put(backend, "v2/product/analysis", ReportsEndpoints::productAnalytics);
        // a report file fetched (BurnReportFileRequest: url): the file served at that URL is taken down
        backend.endpoints.put("sales/burn_url", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            String url = text(in, "url");
            String name = url.substring(url.lastIndexOf('/') + 1);
            boolean burnt = !name.isEmpty() && backend.endpoints.remove("reports/files/" + name) != null;
            return Map.of("success", burnt, "message", burnt ? "File removed" : "No such file");
        });
        // the columns a report screen shows (TransactionsColumnRequest), kept for the company and report type
        backend.endpoints.put("v2/reports/get_columns", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            SHOWN_COLUMNS.put(session.companyId() + "/" + text(in, "type"), in.get("columns"));
            return Map.of("success", true, "message", "Columns saved");
        });
    }

    /** company id/report type -> the columns its screen last showed */
    private static final Map<String, JsonElement> SHOWN_COLUMNS = new LinkedHashMap<>();

    /** What a report is computed from: the company, its documents in the range asked for, its parties and products. */
    record Held(BackendStandIn.Company company, List<JsonObject> documents, List<Map<String, Object>> customers,
                List<JsonObject> vendors, List<Map<String, Object>> products, BackendStandIn backend,
                BackendStandIn.Session session) {
        /** What another endpoint of the stand-in answers for this session. */
        Object ask(String path, JsonObject in) {
            return backend.endpoints.get(path).answer(session, in);
        }
    }

    interface Report {
        Object answer(Held held, JsonObject in);
    }

    private static void put(BackendStandIn backend, String path, Report report) {
        backend.endpoints.put(path, (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            Held held = held(backend, session, in);
            int download = integer(in, "download", 0);
            if (download == 0) {
                return report.answer(held, in);
            }
            // a download (1 Excel, 2 PDF): the whole report, written to a file the app fetches from the URL answered
            JsonObject all = in.deepCopy();
            all.addProperty("num_records", Integer.MAX_VALUE);
            all.addProperty("page", 0);
            Object reply = report.answer(held, all);
            String name = path.substring(path.lastIndexOf('/') + 1) + "_" + (++filesWritten) + (download == 1 ? ".xlsx" : ".pdf");
            File file = download == 1 ? excel(table(reply)) : pdf(table(reply));
            backend.endpoints.put("reports/files/" + name, (s, ignored) -> file);
            return Map.of("success", true, "url", backend.baseUrl() + "reports/files/" + name, "message", "");
        });
    }

    private static int filesWritten;

    /** The company's documents (drafts left out) whose date lies in the request's date_range, its parties and products. */
    private static Held held(BackendStandIn backend, BackendStandIn.Session session, JsonObject in) {
        DocumentEndpoints.Book book = backend.documents.book(session.companyId());
        List<JsonObject> documents = new ArrayList<>();
        for (JsonObject document : backend.documents.documents(session.companyId())) {
            boolean draft = document.has("is_draft") && document.get("is_draft").getAsBoolean();
            if (!draft && inRange(text(document, "document_date"), text(in, "date_range"))) {
                documents.add(document);
            }
        }
        return new Held(backend.company(session.companyId()), documents, book.customers, vendors(backend, session), book.products,
                backend, session);
    }

    /** Whether a date lies in the range (an empty or unreadable range, or date, counts as inside). */
    private static boolean inRange(String day, String rangeText) {
        LocalDate[] range = range(rangeText);
        LocalDate date = date(day);
        return range == null || date == null || !(date.isBefore(range[0]) || date.isAfter(range[1]));
    }

    /** A report file as it is served: its bytes and their content type. */
    record File(byte[] body, String type) {
    }

    /** The report's table: the header (its columns' titles) and a line of values for each row, as the report shows them. */
    @SuppressWarnings("unchecked")
    private static List<List<String>> table(Object reply) {
        Map<String, Object> map = (Map<String, Object>) reply;
        Object columns = map.containsKey("tr_columns") ? map.get("tr_columns") : map.get("columns");
        Object rows = map.containsKey("transactions") ? map.get("transactions") : map.get("items");
        if (columns instanceof Map<?, ?> consolidated) {
            columns = consolidated.get("consolidated");
            rows = ((Map<String, Object>) rows).get("consolidated");
        }
        if (map.get("reports") instanceof Map<?, ?> reports) {
            Map<String, Object> outward = (Map<String, Object>) reports.get("outward_supplies");
            columns = outward.get("columns");
            rows = outward.get("data");
        }
        List<List<String>> table = new ArrayList<>();
        List<String> header = new ArrayList<>();
        for (Map<String, Object> column : (List<Map<String, Object>>) columns) {
            header.add(String.valueOf(column.get("title")));
        }
        table.add(header);
        for (Map<String, Object> row : (List<Map<String, Object>>) rows) {
            List<String> line = new ArrayList<>();
            for (Map<String, Object> column : (List<Map<String, Object>>) columns) {
                Object value = row.get(String.valueOf(column.containsKey("dataIndex") ? column.get("dataIndex") : column.get("key")));
                line.add(value == null ? "" : String.valueOf(value));
            }
            table.add(line);
        }
        return table;
    }

    private static File excel(List<List<String>> table) {
        try (java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream()) {
            org.dhatim.fastexcel.Workbook workbook = new org.dhatim.fastexcel.Workbook(out, "Swipe", "1.0");
            org.dhatim.fastexcel.Worksheet sheet = workbook.newWorksheet("Report");
            for (int r = 0; r < table.size(); r++) {
                for (int c = 0; c < table.get(r).size(); c++) {
                    sheet.value(r, c, table.get(r).get(c));
                }
            }
            workbook.finish();
            return new File(out.toByteArray(), "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static File pdf(List<List<String>> table) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        com.lowagie.text.Document document = new com.lowagie.text.Document(com.lowagie.text.PageSize.A4.rotate());
        com.lowagie.text.pdf.PdfWriter.getInstance(document, out);
        document.open();
        com.lowagie.text.pdf.PdfPTable pdfTable = new com.lowagie.text.pdf.PdfPTable(Math.max(1, table.get(0).size()));
        for (List<String> line : table) {
            for (String cell : line) {
                pdfTable.addCell(cell);
            }
        }
        document.add(pdfTable);
        document.close();
        return new File(out.toByteArray(), "application/pdf");
    }

    /** The company's vendors, as v2/vendor/get lists them. */
    private static List<JsonObject> vendors(BackendStandIn backend, BackendStandIn.Session session) {
        JsonObject all = new JsonObject();
        all.addProperty("num_records", Integer.MAX_VALUE);
        all.addProperty("page", 0);
        Object answer = backend.endpoints.get("v2/vendor/get").answer(session, all);
        List<JsonObject> vendors = new ArrayList<>();
        if (answer instanceof Map<?, ?> map && map.get("allData") instanceof List<?> list) {
            for (Object vendor : list) {
                vendors.add((JsonObject) vendor);
            }
        }
        return vendors;
    }

    /** The document types a report's menu_name stands for. */
    private static String type(String menu) {
        return switch (menu) {
            case "purchases" -> "purchase";
            case "sales_returns" -> "sales_return";
            case "purchase_returns" -> "purchase_return";
            case "estimates" -> "estimate";
            case "delivery_challans" -> "delivery_challan";
            case "pro_forma_invoices" -> "pro_forma_invoice";
            case "purchase_orders" -> "purchase_order";
            default -> "invoice";
        };
    }

    private static boolean bought(String type) {
        return type.startsWith("purchase");
    }

    private static Map<String, Object> transactions(Held held, JsonObject in) {
        String type = type(text(in, "menu_name"));
        int party = integer(in, "party_id", -1);
        List<Map<String, String>> rows = new ArrayList<>();
        double total = 0;
        double paid = 0;
        for (JsonObject document : held.documents) {
            if (!type.equals(text(document, "document_type")) || (party != -1 && partyId(document) != party)) {
                continue;
            }
            double amount = number(document, "total_amount");
            double received = Math.min(amount, number(document, "amount_received"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
            row.put("document_date", text(document, "document_date"));
            row.put("party_name", partyName(held, document));
            row.put("net_amount", money(number(document, "net_amount")));
            row.put("tax_amount", money(number(document, "tax_amount")));
            row.put("total_amount", money(amount));
            row.put("amount_paid", money(received));
            row.put("amount_pending", money(amount - received));
            row.put("payment_status", received >= amount ? "paid" : received > 0 ? "partially paid" : "pending");
            rows.add(row);
            total += amount;
            paid += received;
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("amount_paid", paid);
        totals.put("amount_pending", total - paid);
        totals.put("count", rows.size());
        totals.put("total_amount", total);
        totals.put("credit", bought(type) ? 0.0 : paid);
        totals.put("debit", bought(type) ? paid : 0.0);
        totals.put("net_balance", total - paid);
        return transactionReport(columns("serial_number", "Bill #", "document_date", "Date", "party_name",
                bought(type) ? "Vendor" : "Customer", "net_amount", "Taxable Amount", "tax_amount", "Tax",
                "total_amount", "Total", "amount_paid", "Paid", "amount_pending", "Pending", "payment_status", "Status"),
                page(rows, in), List.of(totals), List.of());
    }

    private static Map<String, Object> dayBook(Held held, JsonObject in) {
        LocalDate day = date(text(in, "date"));
        List<String> types = new ArrayList<>();
        if (in.get("filters") instanceof JsonObject filters && filters.get("doc_type") instanceof JsonArray array) {
            array.forEach(type -> types.add(type.getAsString()));
        }
        String search = text(in, "party_search").toLowerCase(Locale.ROOT);
        List<Map<String, String>> rows = new ArrayList<>();
        double total = 0;
        double paid = 0;
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            if ((day != null && !day.equals(date(text(document, "document_date")))) || (!types.isEmpty() && !types.contains(type))
                    || !partyName(held, document).toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            double amount = number(document, "total_amount");
            double received = Math.min(amount, number(document, "amount_received"));
            Map<String, String> row = new LinkedHashMap<>();
            row.put("document_type", type.replace('_', ' '));
            row.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
            row.put("party_name", partyName(held, document));
            row.put("total_amount", money(amount));
            row.put("amount_paid", money(received));
            row.put("amount_pending", money(amount - received));
            rows.add(row);
            total += amount;
            paid += received;
        }
        sort(rows, in);
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("amount_paid", paid);
        totals.put("amount_pending", total - paid);
        totals.put("count", rows.size());
        totals.put("total_amount", total);
        return transactionReport(columns("document_type", "Type", "serial_number", "Bill #", "party_name", "Party",
                "total_amount", "Total", "amount_paid", "Paid", "amount_pending", "Pending"), page(rows, in), List.of(totals), List.of());
    }

    private static Map<String, Object> saleProfitLoss(Held held, JsonObject in) {
        int party = integer(in, "search_entity_id", -1);
        List<Map<String, String>> rows = new ArrayList<>();
        double[] sum = new double[3];
        for (JsonObject document : held.documents) {
            if (!"invoice".equals(text(document, "document_type")) || (party != -1 && partyId(document) != party)) {
                continue;
            }
            double sale = number(document, "net_amount");
            double cost = 0;
            for (JsonObject item : items(document)) {
                for (Map<String, Object> product : held.products) {
                    if (String.valueOf(product.get("product_name")).equals(text(item, "product_name"))
                            && product.get("purchase_price") instanceof Number price) {
                        cost += number(item, "qty") * price.doubleValue();
                    }
                }
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
            row.put("document_date", text(document, "document_date"));
            row.put("party_name", partyName(held, document));
            row.put("total_amount", money(sale));
            row.put("purchase_amount", money(cost));
            row.put("profit", money(sale - cost));
            rows.add(row);
            sum[0] += sale;
            sum[1] += cost;
            sum[2] += sale - cost;
        }
        sort(rows, in);
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("count", rows.size());
        totals.put("total_amount", sum[0]);
        totals.put("purchase_amount", sum[1]);
        totals.put("profit", sum[2]);
        return transactionReport(columns("serial_number", "Invoice #", "document_date", "Date", "party_name", "Customer",
                "total_amount", "Sale Value", "purchase_amount", "Purchase Cost", "profit", "Profit / Loss"),
                page(rows, in), List.of(totals), List.of());
    }

    private static Map<String, Object> profitLossStatement(Held held, JsonObject in, Map<String, Double> expenses,
                                                           Map<String, Double> income) {
        Map<String, Double> net = new LinkedHashMap<>();
        for (JsonObject document : held.documents) {
            net.merge(text(document, "document_type"), number(document, "net_amount"), Double::sum);
        }
        double sales = net.getOrDefault("invoice", 0.0) - net.getOrDefault("sales_return", 0.0);
        double purchases = net.getOrDefault("purchase", 0.0) - net.getOrDefault("purchase_return", 0.0);
        double spent = expenses.values().stream().mapToDouble(Double::doubleValue).sum();
        double earned = income.values().stream().mapToDouble(Double::doubleValue).sum();
        List<Map<String, String>> rows = new ArrayList<>();
        String[] names = {"Sales (less returns)", "Purchases (less returns)", "Gross Profit", "Expenses", "Indirect Income", "Net Profit"};
        double[] amounts = {sales, purchases, sales - purchases, spent, earned, sales - purchases - spent + earned};
        for (int i = 0; i < names.length; i++) {
            rows.add(new LinkedHashMap<>(Map.of("particulars", names[i], "amount", money(amounts[i]))));
        }
        return transactionReport(columns("particulars", "Particulars", "amount", "Amount"), page(rows, in), List.of(), List.of());
    }

    /** The invoices' item lines summed by product, customer or HSN code ("product", "party", "hsn"), filtered by the id key given. */
    private static Map<String, Object> itemLines(Held held, JsonObject in, String idKey, String by) {
        int only = idKey.isEmpty() ? -1 : integer(in, idKey, -1);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject document : held.documents) {
            if (!"invoice".equals(text(document, "document_type")) || ("party".equals(by) && only != -1 && partyId(document) != only)) {
                continue;
            }
            for (JsonObject item : items(document)) {
                Map<String, Object> product = null;
                for (Map<String, Object> held_ : held.products) {
                    if (String.valueOf(held_.get("product_name")).equals(text(item, "product_name"))) {
                        product = held_;
                    }
                }
                if ("product".equals(by) && only != -1 && (product == null || !(product.get("id") instanceof Number id && id.intValue() == only))) {
                    continue;
                }
                String key = switch (by) {
                    case "party" -> partyName(held, document);
                    case "hsn" -> product == null || String.valueOf(product.get("hsn_code")).isEmpty() ? "-" : String.valueOf(product.get("hsn_code"));
                    default -> text(item, "product_name");
                };
                double qty = number(item, "qty");
                double sale = number(item, "net_amount") != 0 ? number(item, "net_amount") : qty * number(item, "unit_price");
                double cost = product != null && product.get("purchase_price") instanceof Number price ? qty * price.doubleValue() : 0;
                double[] sum = sums.computeIfAbsent(key, k -> new double[4]);
                sum[0] += qty;
                sum[1] += sale;
                sum[2] += cost;
                sum[3] += number(item, "tax_amount");
            }
        }
        List<Map<String, String>> rows = new ArrayList<>();
        sums.forEach((key, sum) -> {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("name", key);
            row.put("qty", money(sum[0]));
            row.put("total_amount", money(sum[1]));
            row.put("purchase_amount", money(sum[2]));
            row.put("profit", money(sum[1] - sum[2]));
            row.put("tax_amount", money(sum[3]));
            rows.add(row);
        });
        sort(rows, in);
        String title = switch (by) {
            case "party" -> "Customer";
            case "hsn" -> "HSN / SAC";
            default -> "Item";
        };
        return transactionReport("hsn".equals(by)
                ? columns("name", title, "qty", "Qty", "total_amount", "Taxable Value", "tax_amount", "Tax")
                : columns("name", title, "qty", "Qty", "total_amount", "Sale Value", "purchase_amount", "Purchase Cost", "profit", "Profit / Loss"),
                page(rows, in), List.of(), List.of());
    }

    private static Map<String, Object> gstr2(Held held, JsonObject in) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (JsonObject document : held.documents) {
            if (!"purchase".equals(text(document, "document_type"))) {
                continue;
            }
            double[] tax = split(held, document);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("gstin", partyField(held, document, "gstin"));
            row.put("party_name", partyName(held, document));
            row.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
            row.put("document_date", text(document, "document_date"));
            row.put("net_amount", money(number(document, "net_amount")));
            row.put("cgst", money(tax[0]));
            row.put("sgst", money(tax[1]));
            row.put("igst", money(tax[2]));
            row.put("total_amount", money(number(document, "total_amount")));
            rows.add(row);
        }
        return transactionReport(columns("gstin", "GSTIN", "party_name", "Vendor", "serial_number", "Bill #", "document_date",
                "Date", "net_amount", "Taxable Value", "cgst", "CGST", "sgst", "SGST", "igst", "IGST", "total_amount", "Total"),
                page(rows, in), List.of(), List.of());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> stockValue(Held held, JsonObject in) {
        Map<String, Object> stock = products(held, in, false);
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> row : (List<Map<String, String>>) stock.get("items")) {
            double price = 0;
            for (Map<String, Object> product : held.products) {
                if (String.valueOf(product.get("product_name")).equals(row.get("product_name")) && product.get("purchase_price") instanceof Number p) {
                    price = p.doubleValue();
                }
            }
            Map<String, String> line = new LinkedHashMap<>();
            line.put("product_name", row.get("product_name"));
            line.put("qty", row.get("qty"));
            line.put("purchase_price", money(price));
            line.put("stock_value", money(Double.parseDouble(row.get("qty")) * price));
            rows.add(line);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("columns", columns("product_name", "Item", "qty", "Closing Qty", "purchase_price", "Purchase Price", "stock_value", "Stock Value"));
        reply.put("items", rows);
        reply.put("tooltips", "");
        reply.put("tr", List.of());
        return reply;
    }

    /** The product an item line names (by its name among the held products), or an empty map. */
    private static Map<String, Object> product(Held held, JsonObject item) {
        for (Map<String, Object> product : held.products) {
            if (String.valueOf(product.get("product_name")).equals(text(item, "product_name"))) {
                return product;
            }
        }
        return Map.of();
    }

    private static String category(Map<String, Object> product) {
        Object category = product.get("product_category") != null ? product.get("product_category") : product.get("category");
        return category == null || String.valueOf(category).isEmpty() ? "Uncategorized" : String.valueOf(category);
    }

    private static double purchasePrice(Map<String, Object> product) {
        return product.get("purchase_price") instanceof Number price ? price.doubleValue() : 0;
    }

    /** An item line's value before tax: its net amount, or its quantity at its unit price. */
    private static double lineValue(JsonObject item) {
        return number(item, "net_amount") != 0 ? number(item, "net_amount") : number(item, "qty") * number(item, "unit_price");
    }

    /**
     * The invoices' and purchases' item lines summed by product (byCategory: by the product's category), the products
     * whose name holds product_search alone: {sold qty, sales, bought qty, purchases, sold qty at the purchase price}.
     */
    private static Map<String, double[]> traded(Held held, JsonObject in, boolean byCategory) {
        String search = text(in, "product_search").toLowerCase(Locale.ROOT);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            if (!"invoice".equals(type) && !"purchase".equals(type)) {
                continue;
            }
            for (JsonObject item : items(document)) {
                if (!text(item, "product_name").toLowerCase(Locale.ROOT).contains(search)) {
                    continue;
                }
                Map<String, Object> product = product(held, item);
                double[] sum = sums.computeIfAbsent(byCategory ? category(product) : text(item, "product_name"), k -> new double[5]);
                int at = "invoice".equals(type) ? 0 : 2;
                sum[at] += number(item, "qty");
                sum[at + 1] += lineValue(item);
                if (at == 0) {
                    sum[4] += number(item, "qty") * purchasePrice(product);
                }
            }
        }
        return sums;
    }

    /** ItemWiseProfitLossResponse from rows and their totals (tr), with the columns given as dataIndex/title pairs. */
    private static Map<String, Object> itemReport(List<Map<String, Object>> totals, JsonObject in, String... columns) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, Object> tr : totals) {
            Map<String, String> row = new LinkedHashMap<>();
            tr.forEach((key, value) -> row.put(key, value instanceof Double d ? money(d) : String.valueOf(value)));
            rows.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("columns", columns(columns));
        reply.put("items", page(rows, in));
        reply.put("tooltips", "");
        reply.put("tr", totals);
        return reply;
    }

    /**
     * v2/reports/item_wise_profit_loss_purchase_price and category_wise_profit_loss_purchase_price: what each product
     * (or category) sold, and its cost at the products' purchase price, the profit the difference.
     */
    private static Map<String, Object> atPurchasePrice(Held held, JsonObject in, boolean byCategory) {
        List<Map<String, Object>> totals = new ArrayList<>();
        traded(held, in, byCategory).forEach((name, sum) -> {
            if (sum[0] == 0) {
                return;
            }
            Map<String, Object> tr = new LinkedHashMap<>();
            tr.put("product_name", name);
            tr.put("qty_out", sum[0]);
            tr.put("sale_value", sum[1]);
            tr.put("purchase_value", sum[4]);
            tr.put("net_balance", sum[1] - sum[4]);
            totals.add(tr);
        });
        return itemReport(totals, in, "product_name", byCategory ? "Category" : "Item", "qty_out", "Sold Qty", "sale_value",
                "Sales", "purchase_value", "Cost at Purchase Price", "net_balance", "Profit / Loss");
    }

    /** v2/reports/category_wise_profit_loss: each category's sales and purchases (as the purchases report them), and the difference. */
    private static Map<String, Object> categoryProfitLoss(Held held, JsonObject in) {
        List<Map<String, Object>> totals = new ArrayList<>();
        traded(held, in, true).forEach((name, sum) -> {
            Map<String, Object> tr = new LinkedHashMap<>();
            tr.put("product_name", name);
            tr.put("qty_out", sum[0]);
            tr.put("sale_value", sum[1]);
            tr.put("qty_in", sum[2]);
            tr.put("purchase_value", sum[3]);
            tr.put("net_balance", sum[1] - sum[3]);
            totals.add(tr);
        });
        return itemReport(totals, in, "product_name", "Category", "qty_out", "Sold Qty", "sale_value", "Sales", "qty_in",
                "Purchased Qty", "purchase_value", "Purchases", "net_balance", "Profit / Loss");
    }

    /** v2/reports/item_discount: each product's invoiced quantity, its value at the unit price, the discount given (the items' percent) and what remains. */
    private static Map<String, Object> itemDiscount(Held held, JsonObject in) {
        String search = text(in, "product_search").toLowerCase(Locale.ROOT);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject document : held.documents) {
            if (!"invoice".equals(text(document, "document_type"))) {
                continue;
            }
            for (JsonObject item : items(document)) {
                if (text(item, "product_name").toLowerCase(Locale.ROOT).contains(search)) {
                    double gross = number(item, "qty") * number(item, "unit_price");
                    double[] sum = sums.computeIfAbsent(text(item, "product_name"), k -> new double[3]);
                    sum[0] += number(item, "qty");
                    sum[1] += gross;
                    sum[2] += gross * number(item, "discount") / 100;
                }
            }
        }
        List<Map<String, Object>> totals = new ArrayList<>();
        sums.forEach((name, sum) -> {
            Map<String, Object> tr = new LinkedHashMap<>();
            tr.put("product_name", name);
            tr.put("qty_out", sum[0]);
            tr.put("sale_value", sum[1]);
            tr.put("discount", sum[2]);
            tr.put("net_balance", sum[1] - sum[2]);
            totals.add(tr);
        });
        return itemReport(totals, in, "product_name", "Item", "qty_out", "Qty", "sale_value", "Value", "discount", "Discount",
                "net_balance", "After Discount");
    }

    /**
     * v2/reports/stock_report (the inventory timeline): each movement of stock in the range, oldest first: the
     * purchases' and sales returns' items in, the invoices' and purchase returns' out, and the stock in/out recorded
     * by hand (inventory/timeline), of the products whose name holds product_search.
     */
    private static Map<String, Object> stockTimeline(Held held, JsonObject in) {
        String search = text(in, "product_search").toLowerCase(Locale.ROOT);
        List<Object[]> moves = new ArrayList<>(); // {date, row}
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            int sign = switch (type) {
                case "purchase", "sales_return" -> 1;
                case "invoice", "purchase_return" -> -1;
                default -> 0;
            };
            for (JsonObject item : sign == 0 ? List.<JsonObject>of() : items(document)) {
                moves.add(new Object[]{date(text(document, "document_date")), move(text(document, "document_date"),
                        text(item, "product_name"), type.replace('_', ' '), text(document, "prefix") + text(document, "serial")
                        + text(document, "suffix"), sign * number(item, "qty"))});
            }
        }
        JsonObject all = new JsonObject();
        all.addProperty("num_records", Integer.MAX_VALUE);
        if (held.ask("inventory/timeline", all) instanceof Map<?, ?> map && map.get("transactions") instanceof List<?> list) {
            for (Object held_ : list) {
                Map<?, ?> movement = (Map<?, ?>) held_;
                String day = String.valueOf(movement.get("transaction_date"));
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                double qty = movement.get("qty") instanceof Number n ? n.doubleValue() : 0;
                if (inRange(day, text(in, "date_range"))) {
                    moves.add(new Object[]{date(day), move(date(day) == null ? day : date(day).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                            String.valueOf(movement.get("product_name")), String.valueOf(movement.get("stock_option")), "",
                            "Stock In".equals(movement.get("stock_option")) ? qty : -qty)});
                }
            }
        }
        moves.sort(java.util.Comparator.comparing(move -> (LocalDate) move[0], java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Object[] move : moves) {
            @SuppressWarnings("unchecked") Map<String, String> row = (Map<String, String>) move[1];
            if (row.get("product_name").toLowerCase(Locale.ROOT).contains(search)) {
                rows.add(row);
            }
        }
        return transactionReport(columns("document_date", "Date", "product_name", "Item", "type", "Type", "serial_number",
                "Bill #", "qty_in", "Qty In", "qty_out", "Qty Out"), page(rows, in), List.of(), List.of());
    }

    private static Map<String, String> move(String day, String product, String type, String serial, double qty) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("document_date", day);
        row.put("product_name", product);
        row.put("type", type);
        row.put("serial_number", serial);
        row.put("qty_in", money(Math.max(qty, 0)));
        row.put("qty_out", money(Math.max(-qty, 0)));
        return row;
    }

    /**
     * v2/reports/tds_reports and tcs_reports: the documents of the range with TDS (or TCS) applied: receivable
     * (payment_type "in") the invoices', payable ("out") the purchases' and, for TDS, the expenses'; each with its
     * section, rate and the amount withheld, the totals in tr.
     */
    private static Map<String, Object> withheld(Held held, JsonObject in, String kind) {
        boolean payable = "out".equals(text(in, "payment_type"));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            if ((payable ? "purchase" : "invoice").equals(type)) {
                records.add(document);
            }
        }
        if (payable && "tds".equals(kind)) {
            JsonObject ask = new JsonObject();
            ask.addProperty("document_type", "expense");
            ask.addProperty("date", text(in, "date_range").replace(" - ", " "));
            ask.addProperty("num_records", Integer.MAX_VALUE);
            if (held.ask("expenses/get", ask) instanceof Map<?, ?> map && map.get("transactions") instanceof List<?> list) {
                list.forEach(record -> records.add((JsonObject) record));
            }
        }
        List<Map<String, String>> rows = new ArrayList<>();
        double total = 0;
        double amount = 0;
        for (JsonObject record : records) {
            JsonElement applied = record.get("is_" + kind);
            JsonElement details = record.get(kind + "_details");
            if (details != null && details.isJsonArray()) {
                details = details.getAsJsonArray().isEmpty() ? null : details.getAsJsonArray().get(0);
            }
            if (applied == null || applied.isJsonNull() || !(applied.getAsString().equals("true") || applied.getAsString().equals("1"))
                    || details == null || !details.isJsonObject()) {
                continue;
            }
            JsonObject detail = details.getAsJsonObject();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("serial_number", text(record, "serial_number").isEmpty()
                    ? text(record, "prefix") + text(record, "serial") + text(record, "suffix") : text(record, "serial_number"));
            row.put("document_date", text(record, "document_date").isEmpty() ? text(record, "expense_date") : text(record, "document_date"));
            row.put("party_name", record.has("items") && record.has("customer_id") ? partyName(held, record) : text(record, "category"));
            row.put("section", text(detail, "section"));
            row.put("rate", money(number(detail, "tax")));
            row.put("total_amount", money(number(record, "total_amount")));
            row.put("amount", money(number(detail, kind + "_amount")));
            rows.add(row);
            total += number(record, "total_amount");
            amount += number(detail, kind + "_amount");
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("count", rows.size());
        totals.put("total_amount", total);
        totals.put("amount_paid", amount);
        totals.put("amount_pending", 0.0);
        String title = kind.toUpperCase(Locale.ROOT);
        return transactionReport(columns("serial_number", "Bill #", "document_date", "Date", "party_name", payable ? "Vendor" : "Customer",
                "section", "Section", "rate", title + " %", "total_amount", "Total", "amount", title + " Amount"),
                page(rows, in), List.of(totals), List.of());
    }

    /**
     * v2/reports/customer/ledger and vendor/ledger (VendorStatementResponse): the statement of the party id, its ledger
     * as the parties' customer/ledger and vendor/ledger compute it over the range, each line its debit or credit and
     * the balance after it.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> statement(Held held, JsonObject in, boolean vendor) {
        JsonObject ask = new JsonObject();
        ask.addProperty("id", integer(in, "id", 0));
        ask.addProperty("date", text(in, "date_range"));
        ask.addProperty("show_custom_date_range", !text(in, "date_range").isEmpty());
        ask.addProperty("page", integer(in, "page", 0));
        ask.addProperty("num_records", integer(in, "num_records", 30));
        Map<String, Object> ledger = new LinkedHashMap<>((Map<String, Object>) held.ask(vendor ? "vendor/ledger" : "customer/ledger", ask));
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, Object> line : (List<Map<String, Object>>) ledger.get("ledger")) {
            String type = String.valueOf(line.get("type"));
            boolean credit = type.startsWith("Payment") || type.endsWith("return");
            double value = ((Number) line.get("total_amount")).doubleValue();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("date", String.valueOf(line.get("date")));
            row.put("type", type.replace('_', ' '));
            row.put("serial_number", String.valueOf(line.get("serial_number")));
            row.put("debit", money(credit == vendor ? value : 0));
            row.put("credit", money(credit == vendor ? 0 : value));
            row.put("balance", money(((Number) line.get("balance")).doubleValue()));
            rows.add(row);
        }
        ledger.put("ledger", rows);
        ledger.put("columns", columns("date", "Date", "type", "Type", "serial_number", "Bill #", "debit", "Debit", "credit",
                "Credit", "balance", "Balance"));
        ledger.put("edit", false);
        return ledger;
    }

    /** expenses/download (the expense report): the company's expenses of the range, newest first, with what is paid and pending. */
    private static Map<String, Object> expenseReport(Held held, JsonObject in) {
        JsonObject ask = new JsonObject();
        ask.addProperty("document_type", "expense");
        ask.addProperty("date", (text(in, "date_range").isEmpty() ? text(in, "date") : text(in, "date_range")).replace(" - ", " "));
        ask.addProperty("num_records", Integer.MAX_VALUE);
        List<Map<String, String>> rows = new ArrayList<>();
        double[] sum = new double[2];
        if (held.ask("expenses/get", ask) instanceof Map<?, ?> map && map.get("transactions") instanceof List<?> list) {
            for (Object record : list) {
                JsonObject expense = (JsonObject) record;
                Map<String, String> row = new LinkedHashMap<>();
                for (String key : new String[]{"serial_number", "expense_date", "category", "payment_mode", "payment_status"}) {
                    row.put(key, text(expense, key));
                }
                row.put("total_amount", money(number(expense, "total_amount")));
                rows.add(row);
                sum[0] += number(expense, "total_amount");
                sum[1] += "paid".equals(text(expense, "payment_status")) ? number(expense, "total_amount") : 0;
            }
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("count", rows.size());
        totals.put("total_amount", sum[0]);
        totals.put("amount_paid", sum[1]);
        totals.put("amount_pending", sum[0] - sum[1]);
        return transactionReport(columns("serial_number", "Expense #", "expense_date", "Date", "category", "Category",
                "payment_mode", "Payment Mode", "payment_status", "Status", "total_amount", "Amount"), page(rows, in),
                List.of(totals), List.of());
    }

    /** The company's customers whose name or phone holds the query, as SearchCustomer. */
    private static Map<String, Object> customerSearch(Held held, String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> customer : held.customers) {
            String name = String.valueOf(customer.getOrDefault("name", ""));
            String phone = String.valueOf(customer.getOrDefault("phone", ""));
            if (name.toLowerCase(Locale.ROOT).contains(query) || phone.contains(query)) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"customer_id", "name", "phone", "company_name", "email", "gstin", "billing_state"}) {
                    if (customer.get(key) != null) {
                        row.put(key, customer.get(key));
                    }
                }
                row.put("id", customer.get("customer_id"));
                found.add(row);
            }
        }
        return Map.of("success", true, "customers", found);
    }

    /** The company's vendors whose name or phone holds the query, as SearchVendor. */
    private static Map<String, Object> vendorSearch(Held held, String query) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject vendor : held.vendors) {
            if (text(vendor, "name").toLowerCase(Locale.ROOT).contains(query) || text(vendor, "phone").contains(query)) {
                found.add(Map.of("vendor_id", integer(vendor, "vendor_id", 0), "name", text(vendor, "name"), "phone",
                        text(vendor, "phone"), "opening_balance", number(vendor, "opening_balance"), "opening_balance_type", 0,
                        "balance", number(vendor, "balance")));
            }
        }
        return Map.of("success", true, "vendors", found);
    }

    /** Orders the rows by the column sorter names, as sort_type asks ("desc": the largest first); none: as they are. */
    private static void sort(List<Map<String, String>> rows, JsonObject in) {
        String sorter = text(in, "sorter");
        if (sorter.isEmpty()) {
            return;
        }
        java.util.Comparator<Map<String, String>> order = java.util.Comparator.comparingDouble(row -> {
            try {
                return Double.parseDouble(row.getOrDefault(sorter, "0"));
            } catch (NumberFormatException notANumber) {
                return 0;
            }
        });
        rows.sort("desc".equals(text(in, "sort_type")) ? order.reversed() : order);
    }

    private static Map<String, Object> gstr1(Held held, JsonObject in) {
        List<Map<String, String>> rows = new ArrayList<>();
        double[] sum = new double[4];
        for (JsonObject document : held.documents) {
            if (!"invoice".equals(text(document, "document_type"))) {
                continue;
            }
            double[] tax = split(held, document);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("gstin", partyField(held, document, "gstin"));
            row.put("party_name", partyName(held, document));
            row.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
            row.put("document_date", text(document, "document_date"));
            row.put("place_of_supply", partyState(held, document));
            row.put("net_amount", money(number(document, "net_amount")));
            row.put("cgst", money(tax[0]));
            row.put("sgst", money(tax[1]));
            row.put("igst", money(tax[2]));
            row.put("total_amount", money(number(document, "total_amount")));
            rows.add(row);
            sum[0] += tax[0];
            sum[2] += tax[2];
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("cgst", money(sum[0]));
        reply.put("igst", money(sum[2]));
        reply.put("columns", Map.of("consolidated", columns("gstin", "GSTIN", "party_name", "Customer", "serial_number",
                "Invoice #", "document_date", "Date", "place_of_supply", "Place of Supply", "net_amount", "Taxable Value",
                "cgst", "CGST", "sgst", "SGST", "igst", "IGST", "total_amount", "Total")));
        reply.put("total_records", Map.of("consolidated", rows.size()));
        reply.put("transactions", Map.of("consolidated", page(rows, in)));
        return reply;
    }

    private static Map<String, Object> gstr3b(Held held, JsonObject in) {
        double[] out = new double[4];
        double[] itc = new double[3];
        double interState = 0;
        double interStateTax = 0;
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            double[] tax = split(held, document);
            if ("invoice".equals(type)) {
                out[0] += number(document, "net_amount");
                out[1] += tax[0];
                out[2] += tax[1];
                out[3] += tax[2];
                if (tax[2] > 0) {
                    interState += number(document, "net_amount");
                    interStateTax += tax[2];
                }
            } else if ("purchase".equals(type)) {
                itc[0] += tax[0];
                itc[1] += tax[1];
                itc[2] += tax[2];
            }
        }
        Map<String, Object> outward = new LinkedHashMap<>();
        outward.put("nature_of_supplies", "Outward taxable supplies (other than zero rated, nil rated and exempted)");
        outward.put("net_amount", out[0]);
        outward.put("igst", out[3]);
        outward.put("cgst", out[1]);
        outward.put("sgst", out[2]);
        outward.put("cess", 0.0);
        Map<String, Object> eligible = new LinkedHashMap<>();
        eligible.put("details", "All other ITC");
        eligible.put("heading", false);
        eligible.put("igst", money(itc[2]));
        eligible.put("cgst", money(itc[0]));
        eligible.put("sgst", money(itc[1]));
        eligible.put("cess", money(0));
        List<Map<String, Object>> inter = new ArrayList<>();
        if (interState > 0) {
            inter.add(Map.of("nature_of_supplies", "Supplies made to unregistered persons", "net_amount", interState, "igst", interStateTax));
        }
        Map<String, Object> reports = new LinkedHashMap<>();
        reports.put("outward_supplies", Map.of("columns", columns("nature_of_supplies", "Nature of Supplies", "net_amount",
                "Total Taxable Value", "igst", "IGST", "cgst", "CGST", "sgst", "SGST", "cess", "CESS"), "data", List.of(outward)));
        reports.put("eligible_itc", Map.of("columns", columns("details", "Details", "igst", "IGST", "cgst", "CGST", "sgst",
                "SGST", "cess", "CESS"), "data", List.of(eligible)));
        reports.put("inter_state_supplies", Map.of("columns", columns("nature_of_supplies", "Nature of Supplies",
                "net_amount", "Total Taxable Value", "igst", "IGST"), "data", inter));
        reports.put("non_gst_inward_supplies", Map.of("columns", columns("nature_of_supplies", "Nature of Supplies",
                "inter_state_supplies", "Inter-State Supplies", "intra_state_supplies", "Intra-State Supplies"), "data", List.of()));
        return Map.of("success", true, "reports", reports);
    }

    /**
     * Each product with what was bought and sold of it: the stock summary, or (profit) the item-wise profit and loss
     * of the products bought or sold in the range.
     */
    private static Map<String, Object> products(Held held, JsonObject in, boolean profit) {
        String search = text(in, "product_search").toLowerCase(Locale.ROOT);
        List<Map<String, String>> rows = new ArrayList<>();
        List<Map<String, Object>> totals = new ArrayList<>();
        for (Map<String, Object> product : held.products) {
            String name = String.valueOf(product.get("product_name"));
            if (!name.toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            double[] in_ = new double[2];
            double[] out = new double[2];
            for (JsonObject document : held.documents) {
                String type = text(document, "document_type");
                if (!"invoice".equals(type) && !"purchase".equals(type)) {
                    continue;
                }
                for (JsonObject item : items(document)) {
                    if (name.equals(text(item, "product_name"))) {
                        double[] into = "purchase".equals(type) ? in_ : out;
                        into[0] += number(item, "qty");
                        into[1] += number(item, "net_amount") != 0 ? number(item, "net_amount") : number(item, "qty") * number(item, "unit_price");
                    }
                }
            }
            if (profit && in_[0] == 0 && out[0] == 0) {
                continue; // neither bought nor sold in the range: no profit or loss to show
            }
            double opening = product.get("qty") instanceof Number n ? n.doubleValue() : 0; // as product/add kept its opening_qty
            Map<String, Object> tr = new LinkedHashMap<>();
            tr.put("product_id", product.get("id"));
            tr.put("product_name", name);
            tr.put("variant_name", "");
            tr.put("start_qty", opening);
            tr.put("qty_in", in_[0]);
            tr.put("qty_out", out[0]);
            tr.put("qty", opening + in_[0] - out[0]);
            tr.put(profit ? "purchase_value" : "purchase_price", in_[1]);
            tr.put(profit ? "sale_value" : "sale_price", out[1]);
            if (profit) {
                tr.put("net_balance", out[1] - in_[1]);
            }
            totals.add(tr);
            Map<String, String> row = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : tr.entrySet()) {
                row.put(entry.getKey(), entry.getValue() instanceof Double d ? money(d) : String.valueOf(entry.getValue()));
            }
            rows.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("columns", profit
                ? columns("product_name", "Item", "qty_out", "Sold Qty", "sale_value", "Sales", "qty_in", "Purchased Qty",
                "purchase_value", "Purchases", "net_balance", "Profit / Loss")
                : columns("product_name", "Item", "start_qty", "Opening Qty", "qty_in", "Qty In", "qty_out", "Qty Out", "qty",
                "Closing Qty", "purchase_price", "Purchase Value", "sale_price", "Sale Value"));
        reply.put("items", page(rows, in));
        reply.put("tooltips", "");
        reply.put("tr", totals);
        return reply;
    }

    /**
     * stats/v2_sale_analysis (AnalyticsSalesAnalysisResponse): the totals of the sales (invoices), purchases, expenses
     * and indirect income of the range; the day by day series of sales and purchases ("sales", "purchases": x the day,
     * y its total, num_sales its documents); what the invoices still have pending, by customer, most first; each bank
     * account's balance now (its opening balance and every payment recorded through it, in from customers and out to
     * vendors) and what came in and went out through it in the range.
     */
    private static Map<String, Object> saleAnalysis(BackendStandIn backend, BackendStandIn.Session session, Held held, JsonObject in) {
        Map<String, Map<LocalDate, double[]>> days = Map.of("invoice", new java.util.TreeMap<>(), "purchase", new java.util.TreeMap<>());
        Map<String, Double> pending = new LinkedHashMap<>();
        double received = 0;
        for (JsonObject document : held.documents) {
            Map<LocalDate, double[]> series = days.get(text(document, "document_type"));
            LocalDate day = date(text(document, "document_date"));
            if (series == null || day == null) {
                continue;
            }
            double amount = number(document, "total_amount");
            double[] point = series.computeIfAbsent(day, d -> new double[2]);
            point[0] += amount;
            point[1]++;
            if (series == days.get("invoice")) {
                double paid = Math.min(amount, number(document, "amount_received"));
                received += paid;
                if (amount - paid > 0) {
                    pending.merge(partyName(held, document), amount - paid, Double::sum);
                }
            }
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        double[] totals = new double[2];
        for (String[] line : new String[][]{{"sales", "invoice"}, {"purchases", "purchase"}}) {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map.Entry<LocalDate, double[]> point : days.get(line[1]).entrySet()) {
                data.add(Map.of("x", point.getKey().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "y", point.getValue()[0],
                        "num_sales", (int) point.getValue()[1]));
                totals[line[0].equals("sales") ? 0 : 1] += point.getValue()[0];
            }
            lines.add(Map.of("id", line[0], "data", data));
        }
        List<Map<String, Object>> pendingList = new ArrayList<>();
        pending.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .forEach(e -> pendingList.add(Map.of("id", e.getKey(), "value", e.getValue())));
        List<Map<String, Object>> balances = new ArrayList<>();
        List<Map<String, Object>> in_ = new ArrayList<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> bank : backend.sheets.banks(session.companyId())) {
            int id = (Integer) bank.get("id");
            double opening = bank.get("opening_balance") instanceof Number n ? n.doubleValue() : 0;
            double balance = opening;
            double[] flow = new double[4];
            for (JsonObject payment : backend.payments.payments(session.companyId())) {
                if (integer(payment, "bank_id", 0) != id) {
                    continue;
                }
                boolean paidOut = "vendor".equals(text(payment, "party_type"));
                balance += paidOut ? -number(payment, "amount") : number(payment, "amount");
                if (inRange(text(payment, "payment_date"), text(in, "date_range"))) {
                    flow[paidOut ? 2 : 0] += number(payment, "amount");
                    flow[paidOut ? 3 : 1]++;
                }
            }
            String name = String.valueOf(bank.get("bank_name"));
            balances.add(Map.of("account_number", String.valueOf(bank.get("bank_no")), "amount", flow[0] - flow[2], "balance", balance,
                    "bank_id", id, "bank_name", name, "opening_balance", opening));
            for (int i = 0; i < 2; i++) {
                if (flow[2 * i + 1] > 0) {
                    (i == 0 ? in_ : out).add(Map.of("bank_id", id, "bank_name", name, "count", flow[2 * i + 1], "id", name, "label", name,
                            "payment_type", "bank", "value", flow[2 * i]));
                }
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("total_sales", totals[0]);
        reply.put("total_purchases", totals[1]);
        reply.put("total_expenses", expenses(backend, session, in, "expense").values().stream().mapToDouble(Double::doubleValue).sum());
        reply.put("total_indirect_income", expenses(backend, session, in, "indirect_income").values().stream().mapToDouble(Double::doubleValue).sum());
        reply.put("sales", lines);
        reply.put("pending_invoices", pending.values().stream().mapToDouble(Double::doubleValue).sum());
        reply.put("pending_invoices_list", pendingList);
        reply.put("pending_amount_gained", received);
        reply.put("current_balance", balances);
        reply.put("payment_in", List.of());
        reply.put("payment_in_bank", in_);
        reply.put("payment_out_bank", out);
        reply.put("expense_payment_modes_bank", List.of());
        reply.put("indirect_income_payment_modes_bank", List.of());
        return reply;
    }

    /** The company's expenses (or indirect income) of the range, cancelled ones left out, summed by category. */
    private static Map<String, Double> expenses(BackendStandIn backend, BackendStandIn.Session session, JsonObject in, String type) {
        JsonObject ask = new JsonObject();
        ask.addProperty("document_type", type);
        ask.addProperty("date", text(in, "date_range").replace(" - ", " ")); // expenses/get reads "start end"
        ask.addProperty("num_records", Integer.MAX_VALUE);
        Map<String, Double> byCategory = new LinkedHashMap<>();
        if (backend.endpoints.get("expenses/get").answer(session, ask) instanceof Map<?, ?> map && map.get("transactions") instanceof List<?> list) {
            for (Object record : list) {
                JsonObject expense = (JsonObject) record;
                if (!"cancelled".equals(text(expense, "payment_status"))) {
                    byCategory.merge(text(expense, "category").isEmpty() ? "Others" : text(expense, "category"), number(expense, "total_amount"), Double::sum);
                }
            }
        }
        return byCategory;
    }

    /**
     * stats/product_analysis (AnalyticsProductAnalysisResponse): from the invoices' items of the range, the sales by
     * product category (the five largest), the five products that sold most by value and the five that sold the fewest
     * units; the expenses by category. No product is held with an expiry (batches), so none is expiring soon.
     */
    private static Map<String, Object> productAnalysis(BackendStandIn backend, BackendStandIn.Session session, Held held, JsonObject in) {
        Map<String, double[]> sold = new LinkedHashMap<>();
        for (JsonObject document : held.documents) {
            if ("invoice".equals(text(document, "document_type"))) {
                for (JsonObject item : items(document)) {
                    double[] product = sold.computeIfAbsent(text(item, "product_name"), name -> new double[2]);
                    product[0] += number(item, "qty");
                    product[1] += number(item, "net_amount") != 0 ? number(item, "net_amount") : number(item, "qty") * number(item, "unit_price");
                }
            }
        }
        Map<String, Double> categories = new LinkedHashMap<>();
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : sold.entrySet()) {
            Map<String, Object> held_ = held.products.stream().filter(p -> entry.getKey().equals(String.valueOf(p.get("product_name"))))
                    .findFirst().orElse(Map.of());
            String category = held_.get("category") == null ? "" : String.valueOf(held_.get("category"));
            categories.merge(category.isEmpty() ? "Uncategorized" : category, entry.getValue()[1], Double::sum);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("product_id", held_.getOrDefault("product_id", 0));
            row.put("product_name", entry.getKey());
            row.put("id", entry.getKey());
            row.put("category", category);
            row.put("qty", entry.getValue()[0]);
            row.put("unit", held_.get("unit") == null ? "" : String.valueOf(held_.get("unit")));
            row.put("value", entry.getValue()[1]);
            products.add(row);
        }
        List<Map<String, Object>> byCategory = new ArrayList<>();
        categories.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).limit(5)
                .forEach(e -> byCategory.add(Map.of("id", e.getKey(), "value", e.getValue())));
        List<Map<String, Object>> byRevenue = new ArrayList<>();
        products.stream().sorted((a, b) -> Double.compare((Double) b.get("value"), (Double) a.get("value"))).limit(5).forEach(row -> {
            // these rows are held products (Top5ProductsExpiringSoon): id the product's, value as text
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.put("id", row.get("product_id"));
            copy.put("value", money((Double) row.get("value")));
            byRevenue.add(copy);
        });
        List<Map<String, Object>> fewest = new ArrayList<>(products);
        fewest.sort((a, b) -> Double.compare((Double) a.get("qty"), (Double) b.get("qty")));
        List<Map<String, Object>> expenseCategories = new ArrayList<>();
        expenses(backend, session, in, "expense").forEach((name, total) -> expenseCategories.add(Map.of("id", name, "label", name, "value", total)));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("top_5_categories_by_sales", byCategory);
        reply.put("top_5_products_by_revenue", byRevenue);
        reply.put("top_5_products_sold_very_few", fewest.subList(0, Math.min(5, fewest.size())));
        reply.put("top_5_products_expiring_soon", List.of());
        reply.put("expense_categories", expenseCategories);
        return reply;
    }

    /**
     * v2/product/analysis (ProductAnalyticsResponse): the product of product_id ("product_variant", variant 0: the
     * product itself) over the documents of date_range: its figures (price, tax, current stock from its opening stock,
     * the stock moved by hand and every document; what its invoices' lines sold, at what average price and discount; its
     * average purchase price, else the one it was given) and a page of rows of request_type: "Transactions" (its
     * document lines of transaction_type, "All" every type), "Party Transactions" (its lines summed by party) or
     * "Inventory" (its stock moves, oldest first), with their columns and count.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> productAnalytics(Held held, JsonObject in) {
        String[] ids = text(in, "product_id").split("_");
        Map<String, Object> product = null;
        for (Map<String, Object> candidate : held.products) {
            if (String.valueOf(candidate.get("product_id")).equals(ids[0])) {
                product = candidate;
            }
        }
        if (product == null) {
            return Map.of("success", false, "message", "Product not found");
        }
        String name = String.valueOf(product.get("product_name"));
        int variant = ids.length > 1 && ids[1].matches("\\d+") ? Integer.parseInt(ids[1]) : 0;
        String kind = text(in, "transaction_type");
        String onlyType = kind.isEmpty() || "All".equals(kind) ? "" : type(kind.toLowerCase(Locale.ROOT).replace(' ', '_'));
        List<Map<String, Object>> lines = new ArrayList<>();
        Map<String, Map<String, Object>> byParty = new LinkedHashMap<>();
        List<Object[]> moves = new ArrayList<>(); // {date, row}
        double[] sales = new double[5]; // qty, value before tax, value with tax, discount, lines
        double[] bought = new double[2]; // qty, value
        for (JsonObject document : held.documents) {
            String type = text(document, "document_type");
            for (JsonObject item : items(document)) {
                if (!(item.has("product_id") ? text(item, "product_id").equals(ids[0]) : name.equals(text(item, "product_name")))
                        || (variant != 0 && integer(item, "variant_id", 0) != variant)) {
                    continue;
                }
                double qty = number(item, "qty");
                double value = lineValue(item);
                double total = number(item, "total_amount") != 0 ? number(item, "total_amount") : value;
                if ("invoice".equals(type)) {
                    sales[0] += qty;
                    sales[1] += value;
                    sales[2] += total;
                    sales[3] += qty * number(item, "unit_price") * number(item, "discount") / 100;
                    sales[4]++;
                } else if ("purchase".equals(type)) {
                    bought[0] += qty;
                    bought[1] += value;
                }
                int sign = switch (type) {
                    case "purchase", "sales_return" -> 1;
                    case "invoice", "purchase_return" -> -1;
                    default -> 0;
                };
                String serial = text(document, "prefix") + text(document, "serial") + text(document, "suffix");
                if (sign != 0) {
                    moves.add(new Object[]{date(text(document, "document_date")), analyticsRow("date",
                            text(document, "document_date"), "stock_option", sign > 0 ? "Stock In" : "Stock Out", "qty", qty,
                            "remarks", type.replace('_', ' ') + " " + serial, "product_name", name)});
                }
                if (!onlyType.isEmpty() && !onlyType.equals(type)) {
                    continue;
                }
                String party = partyName(held, document);
                lines.add(analyticsRow("doc_type", type, "serial_number", serial, "doc_date", text(document, "document_date"),
                        "party_name", party, "party_id", String.valueOf(partyId(document)), "qty", qty,
                        "avg_unit_price", number(item, "unit_price"), "total_amount", total, "product_name", name, "id", lines.size() + 1));
                Map<String, Object> sum = byParty.computeIfAbsent(party, key -> analyticsRow("party_name", key,
                        "party_id", String.valueOf(partyId(document)), "product_name", name, "id", byParty.size() + 1));
                sum.put("total_qty", (Double) sum.get("total_qty") + qty);
                sum.put(bought(type) ? "total_purchases" : "total_sale", (Double) sum.get(bought(type) ? "total_purchases" : "total_sale") + total);
                double partyQty = (Double) sum.get("total_qty");
                sum.put("avg_unit_price", partyQty == 0 ? 0.0 : ((Double) sum.get("total_sale") + (Double) sum.get("total_purchases")) / partyQty);
            }
        }
        JsonObject all = new JsonObject();
        all.addProperty("num_records", Integer.MAX_VALUE);
        if (held.ask("inventory/timeline", all) instanceof Map<?, ?> map && map.get("transactions") instanceof List<?> list) {
            for (Object element : list) {
                Map<?, ?> movement = (Map<?, ?>) element;
                String day = String.valueOf(movement.get("transaction_date"));
                day = day.length() >= 10 ? day.substring(0, 10) : day;
                if (String.valueOf(movement.get("product_id")).equals(ids[0]) && inRange(day, text(in, "date_range"))) {
                    moves.add(new Object[]{date(day), analyticsRow("date", date(day) == null ? day
                            : date(day).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "stock_option", movement.get("stock_option"),
                            "qty", movement.get("qty"), "remarks", movement.get("remarks"), "record_time", movement.get("record_time"),
                            "product_name", name)});
                }
            }
        }
        moves.sort(java.util.Comparator.comparing(move -> (LocalDate) move[0], java.util.Comparator.nullsLast(java.util.Comparator.naturalOrder())));
        // the current stock: the product's quantity (its opening stock and the stock moved by hand) and every document
        double stock = product.get("qty") instanceof Number n ? n.doubleValue() : 0;
        for (JsonObject document : held.backend().documents.documents(held.session().companyId())) {
            String type = text(document, "document_type");
            boolean draft = document.has("is_draft") && document.get("is_draft").getAsBoolean();
            for (JsonObject item : draft ? List.<JsonObject>of() : items(document)) {
                if (item.has("product_id") ? text(item, "product_id").equals(ids[0]) : name.equals(text(item, "product_name"))) {
                    stock += switch (type) {
                        case "purchase", "sales_return" -> number(item, "qty");
                        case "invoice", "purchase_return" -> -number(item, "qty");
                        default -> 0;
                    };
                }
            }
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("Product Name", name);
        details.put("price", product.get("price") instanceof Number n ? n.doubleValue() : 0.0);
        details.put("Avg. Sale Price", sales[0] == 0 ? 0.0 : sales[1] / sales[0]);
        details.put("Purchase Price", bought[0] == 0 ? purchasePrice(product) : bought[1] / bought[0]);
        details.put("qty", stock); // Price and Qty, as the app reads its fields (lower case with underscores)
        details.put("Sale Without Tax", sales[1]);
        details.put("Tax %", product.get("tax") instanceof Number n ? n.doubleValue() : 0.0);
        details.put("Total Discount", sales[3]);
        details.put("Avg Discount", sales[4] == 0 ? 0.0 : sales[3] / sales[4]);
        details.put("Total Qty", sales[0]);
        details.put("Total Sale", sales[2]);
        List<Map<String, Object>> rows;
        List<Map<String, Object>> columns;
        String page;
        switch (text(in, "request_type")) {
            case "Party Transactions" -> {
                rows = new ArrayList<>(byParty.values());
                columns = trColumns("party_name", "Party", "total_qty", "Qty", "total_sale", "Sales", "avg_unit_price", "Avg. Price",
                        "total_purchases", "Purchases");
                page = "party";
            }
            case "Inventory" -> {
                rows = new ArrayList<>();
                for (Object[] move : moves) {
                    rows.add((Map<String, Object>) move[1]);
                }
                columns = trColumns("date", "Date", "stock_option", "Type", "qty", "Qty", "remarks", "Remarks", "record_time", "Time");
                page = "inventory";
            }
            default -> {
                rows = lines;
                columns = trColumns("serial_number", "Bill #", "doc_date", "Date", "total_amount", "Total", "party_name", "Party",
                        "qty", "Qty");
                page = "transactions";
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("product_details", details);
        reply.put("tr_columns", columns);
        reply.put("transactions", page(rows, in.get(page) instanceof JsonObject paging ? paging : new JsonObject()));
        reply.put("transactions_count", rows.size());
        reply.put("variants", List.of());
        return reply;
    }

    /** A product analytics row (the app's Transactions, every field given): the key and value pairs over empty defaults. */
    private static Map<String, Object> analyticsRow(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"date", "product_name", "record_time", "remarks", "stock_option", "doc_date", "party_name",
                "doc_type", "party_id", "serial_number", "time"}) {
            row.put(key, "");
        }
        for (String key : new String[]{"qty", "avg_unit_price", "total_purchases", "total_qty", "total_sale", "total_amount"}) {
            row.put(key, 0.0);
        }
        row.put("id", 0);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                row.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return row;
    }

    /** The product analytics' columns (TrColumn): key and title pairs. */
    private static List<Map<String, Object>> trColumns(String... pairs) {
        List<Map<String, Object>> columns = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            columns.add(Map.of("key", pairs[i], "title", pairs[i + 1]));
        }
        return columns;
    }

    /**
     * stats/customer_analysis (AnalyticsCustomerAnalysisResponse): the customers by what their invoices of the range
     * total (the five largest apart), the sales by weekday and the best of them, the number of invoices.
     */
    private static Map<String, Object> customerAnalysis(Held held) {
        Map<String, Double> byCustomer = new LinkedHashMap<>();
        Map<String, Double> byDay = new LinkedHashMap<>();
        int count = 0;
        for (JsonObject document : held.documents) {
            LocalDate day = date(text(document, "document_date"));
            if ("invoice".equals(text(document, "document_type")) && day != null) {
                count++;
                byCustomer.merge(partyName(held, document), number(document, "total_amount"), Double::sum);
                byDay.merge(day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH), number(document, "total_amount"), Double::sum);
            }
        }
        List<Map<String, Object>> customers = new ArrayList<>();
        byCustomer.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .forEach(e -> customers.add(Map.of("id", e.getKey(), "name", e.getKey(), "phone", "", "value", e.getValue())));
        List<Map<String, Object>> days = new ArrayList<>();
        byDay.forEach((day, total) -> days.add(Map.of("id", day, "value", total)));
        Map.Entry<String, Double> peak = byDay.entrySet().stream().max(Map.Entry.comparingByValue()).orElse(Map.entry("", 0.0));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("all_customers_by_purchase_value", customers);
        reply.put("top_customers_by_purchase_value", customers.subList(0, Math.min(5, customers.size())));
        reply.put("peak_performing_days", days);
        reply.put("peak_data", Map.of("day", peak.getKey(), "total", peak.getValue()));
        reply.put("total_doc_counts", count);
        return reply;
    }

    private static Map<String, Object> billWiseItems(Held held, JsonObject in) {
        String type = type(text(in, "menu_name"));
        List<Map<String, String>> rows = new ArrayList<>();
        List<Map<String, Object>> totals = new ArrayList<>();
        int party = integer(in, "party_id", -1);
        for (JsonObject document : held.documents) {
            if (!type.equals(text(document, "document_type")) || (party != -1 && partyId(document) != party)) {
                continue;
            }
            for (JsonObject item : items(document)) {
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("serial_number", text(document, "prefix") + text(document, "serial") + text(document, "suffix"));
                line.put("document_date", text(document, "document_date"));
                line.put("party_name", partyName(held, document));
                line.put("product_name", text(item, "product_name"));
                line.put("qty", number(item, "qty"));
                line.put("unit_price", number(item, "unit_price"));
                line.put("tax", number(item, "tax"));
                line.put("net_amount", number(item, "net_amount"));
                line.put("tax_amount", number(item, "tax_amount"));
                line.put("total_amount", number(item, "total_amount"));
                totals.add(line);
                Map<String, String> row = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : line.entrySet()) {
                    row.put(entry.getKey(), entry.getValue() instanceof Double d ? money(d) : String.valueOf(entry.getValue()));
                }
                rows.add(row);
            }
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("columns", columns("serial_number", "Bill #", "document_date", "Date", "party_name", "Party", "product_name",
                "Item", "qty", "Qty", "unit_price", "Unit Price", "net_amount", "Taxable Amount", "tax_amount", "Tax",
                "total_amount", "Total"));
        reply.put("items", page(rows, in));
        reply.put("tooltips", "");
        reply.put("tr", totals);
        return reply;
    }

    private static Map<String, Object> parties(Held held, JsonObject in) {
        boolean vendors = "vendor".equals(text(in, "party_type"));
        String search = text(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, String>> rows = new ArrayList<>();
        double[] sum = new double[2];
        List<Object[]> parties = new ArrayList<>();
        if (vendors) {
            for (JsonObject vendor : held.vendors) {
                parties.add(new Object[]{integer(vendor, "vendor_id", 0), text(vendor, "name"), text(vendor, "phone")});
            }
        } else {
            for (Map<String, Object> customer : held.customers) {
                parties.add(new Object[]{customer.get("customer_id"), String.valueOf(customer.get("name")), String.valueOf(customer.get("phone"))});
            }
        }
        for (Object[] party : parties) {
            if (!String.valueOf(party[1]).toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            double total = 0;
            double paid = 0;
            int count = 0;
            for (JsonObject document : held.documents) {
                String type = text(document, "document_type");
                if ((vendors ? "purchase" : "invoice").equals(type) && partyId(document) == ((Number) party[0]).intValue()) {
                    total += number(document, "total_amount");
                    paid += Math.min(number(document, "total_amount"), number(document, "amount_received"));
                    count++;
                }
            }
            Map<String, String> row = new LinkedHashMap<>();
            row.put("name", String.valueOf(party[1]));
            row.put("phone", String.valueOf(party[2]));
            row.put("count", String.valueOf(count));
            row.put("total_amount", money(total));
            row.put("amount_paid", money(paid));
            row.put("amount_pending", money(total - paid));
            rows.add(row);
            sum[0] += total;
            sum[1] += paid;
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("amount_paid", sum[1]);
        totals.put("amount_pending", sum[0] - sum[1]);
        totals.put("count", rows.size());
        totals.put("total_amount", sum[0]);
        totals.put("credit", 0.0);
        totals.put("debit", 0.0);
        totals.put("net_balance", sum[0] - sum[1]);
        return transactionReport(columns("name", vendors ? "Vendor" : "Customer", "phone", "Phone", "count", "Bills",
                "total_amount", "Total", "amount_paid", "Paid", "amount_pending", "Pending"), page(rows, in), List.of(totals),
                page(rows, in));
    }

    private static Map<String, Object> transactionReport(List<Map<String, Object>> columns, List<Map<String, String>> rows,
                                                         List<Map<String, Object>> totals, List<Map<String, String>> parties) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("columns", columns);
        reply.put("transactions", rows);
        reply.put("tr", totals);
        reply.put("parties", parties);
        reply.put("tooltips", "");
        return reply;
    }

    /** Columns as {dataIndex, title, width}, from dataIndex and title pairs. */
    private static List<Map<String, Object>> columns(String... pairs) {
        List<Map<String, Object>> columns = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Map<String, Object> column = new LinkedHashMap<>();
            column.put("dataIndex", pairs[i]);
            column.put("title", pairs[i + 1]);
            column.put("width", 150);
            columns.add(column);
        }
        return columns;
    }

    private static <T> List<T> page(List<T> rows, JsonObject in) {
        int size = integer(in, "num_records", rows.size());
        int from = Math.max(0, integer(in, "page", 0)) * Math.max(size, 1);
        return from >= rows.size() ? List.of() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The document's tax as {CGST, SGST, IGST}: IGST when its party's state is another than the company's. */
    private static double[] split(Held held, JsonObject document) {
        double tax = number(document, "tax_amount");
        String state = partyState(held, document);
        String own = held.company == null || held.company.state == null ? "" : held.company.state;
        if (!state.isEmpty() && !own.isEmpty() && !state.equalsIgnoreCase(own)) {
            return new double[]{0, 0, tax, 0};
        }
        return new double[]{tax / 2, tax / 2, 0, 0};
    }

    private static int partyId(JsonObject document) {
        JsonElement ids = document.get("customer_id");
        if (ids != null && ids.isJsonArray() && !ids.getAsJsonArray().isEmpty()) {
            return ids.getAsJsonArray().get(0).getAsInt();
        }
        return ids != null && ids.isJsonPrimitive() ? ids.getAsInt() : -1;
    }

    private static String partyName(Held held, JsonObject document) {
        return partyField(held, document, "name");
    }

    private static String partyState(Held held, JsonObject document) {
        String state = partyField(held, document, "billing_state");
        return state.isEmpty() ? partyField(held, document, "state") : state;
    }

    /** A field of the document's party: a vendor for purchases, a customer otherwise; "" when it has none. */
    private static String partyField(Held held, JsonObject document, String key) {
        int id = partyId(document);
        if (bought(text(document, "document_type"))) {
            for (JsonObject vendor : held.vendors) {
                if (integer(vendor, "vendor_id", 0) == id) {
                    return text(vendor, key);
                }
            }
            return "";
        }
        for (Map<String, Object> customer : held.customers) {
            if (customer.get("customer_id") instanceof Number n && n.intValue() == id) {
                Object value = customer.get(key);
                return value == null ? "" : String.valueOf(value);
            }
        }
        return "";
    }

    private static List<JsonObject> items(JsonObject document) {
        List<JsonObject> items = new ArrayList<>();
        if (document.has("items") && document.get("items").isJsonArray()) {
            JsonArray array = document.getAsJsonArray("items");
            for (JsonElement item : array) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** The range's first and last day, or null for an empty or unreadable range (every date). */
    private static LocalDate[] range(String text) {
        String[] parts = text.split(" - ");
        LocalDate from = parts.length == 2 ? date(parts[0]) : null;
        LocalDate to = parts.length == 2 ? date(parts[1]) : null;
        return from == null || to == null ? null : new LocalDate[]{from, to};
    }

    /** A date as the app writes it (dd-MM-yyyy, or yyyy-MM-dd); null when it is neither. */
    private static LocalDate date(String text) {
        for (String pattern : new String[]{"dd-MM-yyyy", "yyyy-MM-dd"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double number(JsonObject in, String key) {
        JsonElement value = in.get(key);
        try {
            return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
        } catch (NumberFormatException | UnsupportedOperationException notANumber) {
            return 0;
        }
    }

    private static int integer(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        try {
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        } catch (NumberFormatException | UnsupportedOperationException notANumber) {
            return fallback;
        }
    }
}
