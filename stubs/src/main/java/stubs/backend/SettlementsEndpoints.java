package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubs.backend.PaymentsEndpoints.number;
import static stubs.backend.PaymentsEndpoints.str;

/**
 * Part of the backend stand-in (see BackendStandIn): settlements, what the company's customers paid online and how it
 * was paid out. A payment received by an online mode (UPI, Card, Netbanking) and not cancelled is a settled
 * transaction; the transactions of one day make one payout, less the gateway fee this stand-in takes (2%).
 * settlements/transactions and settlements/get (SettlementRequest -> SettlementResponse) list the transactions and
 * the payouts of the date range ("dd-MM-yyyy - dd-MM-yyyy", empty for all) and search asked, newest first,
 * num_records a page (page from 0). Amounts are in paise, as the app divides them by 100.
 */
final class SettlementsEndpoints {
    private static final List<String> ONLINE = List.of("UPI", "Card", "Netbanking");
    private static final double FEE_RATE = 0.02;

    private SettlementsEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("settlements/transactions", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : page(transactions(backend, session.companyId(), in), in));
        backend.endpoints.put("settlements/get", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : page(payouts(backend, session.companyId(), in), in));
    }

    /** The online payments in the range asked, oldest first, each as a Settlement row (Transaction's fields). */
    private static List<Map<String, Object>> settled(BackendStandIn backend, int companyId, String date) {
        String from = date.isEmpty() ? "" : day(date.substring(0, date.indexOf(' ') < 0 ? date.length() : date.indexOf(' ')));
        String to = date.isEmpty() ? "" : day(date.substring(date.lastIndexOf(' ') + 1));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject payment : backend.payments.payments(companyId)) {
            String day = day(str(payment, "payment_date"));
            if (!ONLINE.contains(str(payment, "payment_mode")) || str(payment, "status").equals("cancelled")) continue;
            if (!from.isEmpty() && (day.compareTo(from) < 0 || day.compareTo(to) > 0)) continue;
            JsonElement first = payment.getAsJsonArray("settled_documents").isEmpty() ? null
                    : payment.getAsJsonArray("settled_documents").get(0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("company_id", companyId);
            row.put("company_name", "");
            row.put("name", str(payment, "party_name"));
            row.put("invoice_serial_number", first == null ? "" : str(first.getAsJsonObject(), "serial_number"));
            row.put("order_serial_number", "");
            row.put("payment_serial_number", str(payment, "serial_number"));
            row.put("payment_method", str(payment, "payment_mode"));
            row.put("payout_status", "processed");
            row.put("created_time", str(payment, "payment_date"));
            row.put("total_amount", Math.round(number(payment, "amount") * 100) * 1.0);
            rows.add(row);
        }
        return rows;
    }

    private static List<Map<String, Object>> transactions(BackendStandIn backend, int companyId, JsonObject in) {
        String search = str(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : settled(backend, companyId, str(in, "date").trim())) {
            if (search.isEmpty() || String.valueOf(row.get("name")).toLowerCase(Locale.ROOT).contains(search)
                    || String.valueOf(row.get("payment_serial_number")).toLowerCase(Locale.ROOT).contains(search)
                    || String.valueOf(row.get("invoice_serial_number")).toLowerCase(Locale.ROOT).contains(search)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** One payout a day of settled transactions: its total, the fee, what was paid out and the transactions. */
    private static List<Map<String, Object>> payouts(BackendStandIn backend, int companyId, JsonObject in) {
        Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
        for (Map<String, Object> row : settled(backend, companyId, str(in, "date").trim())) {
            byDay.computeIfAbsent(String.valueOf(row.get("created_time")), d -> new ArrayList<>()).add(row);
        }
        String search = str(in, "search").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> payouts = new ArrayList<>();
        byDay.forEach((date, rows) -> {
            double total = rows.stream().mapToDouble(row -> (Double) row.get("total_amount")).sum();
            double fee = Math.round(total * FEE_RATE);
            String id = "pout_" + day(date).replace("-", "");
            if (!search.isEmpty() && !id.contains(search)) return;
            Map<String, Object> payout = new LinkedHashMap<>();
            payout.put("id", payouts.size() + 1);
            payout.put("company_id", companyId);
            payout.put("payout_id", id);
            payout.put("status", "processed");
            payout.put("created_time", date);
            payout.put("total_amount", total);
            payout.put("swipe_fee", fee);
            payout.put("fee", fee);
            payout.put("tax", 0.0);
            payout.put("payout_amount", total - fee);
            payout.put("transactions", rows);
            payouts.add(payout);
        });
        return payouts;
    }

    /** The page asked of rows (held oldest first), newest first. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, JsonObject in) {
        int size = in.has("num_records") ? Math.max(1, in.get("num_records").getAsInt()) : 30;
        int page = in.has("page") ? in.get("page").getAsInt() : 0;
        List<Map<String, Object>> shown = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> row : rows) total += (Double) row.get("total_amount");
        for (int i = rows.size() - 1 - page * size, n = 0; i >= 0 && n < size; i--, n++) shown.add(rows.get(i));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("success", true);
        reply.put("settlements", shown);
        reply.put("total_records", rows.size());
        reply.put("transactions_total", total);
        return reply;
    }

    /** A "dd-MM-yyyy" date as "yyyy-MM-dd", so that dates compare as text. */
    private static String day(String date) {
        String[] parts = date.split("-");
        return parts.length == 3 ? parts[2] + "-" + parts[1] + "-" + parts[0] : date;
    }
}
