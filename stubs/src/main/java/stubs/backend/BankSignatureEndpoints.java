package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see BackendStandIn): the bank form's requests (AddBankDetailsFragment) over the bank
 * accounts DocumentSheetsBEndpoints holds for each company. user/add_bank_details refuses an account without an IFSC
 * code (a bank transfer needs it) and otherwise adds it (AddBankResponse); user/bank_details lists the accounts when
 * nothing is sent (GetBankDetailsResponse) and, posted a bank (AddBankRequestBody), updates the held account of its
 * id, or removes it when is_delete is 1 (GenericResponse). signature/update (the signature form's multipart form)
 * changes the held signature of its id (name, default flag, a newly uploaded image) or removes it when its status is 1
 * (GenericResponse). The bank list's fund transfer: payments/bank_to_bank_transfer (BankToBankTransferRequest) moves the
 * amount from one held account to another (kept as each account's "transferred" total, which stats/get_banks_balances
 * adds to its balance), refusing a transfer to the same account, an unknown account or no amount
 * (BankToBankTransferResponse); payments/fetch_bank_balance (GetBankBalanceRequest) answers an account's balance as
 * stats/get_banks_balances computes it (FetchBankBalanceResponse).
 */
final class BankSignatureEndpoints {
    private BankSignatureEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("user/add_bank_details", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            if (str(in, "ifsc").isBlank()) {
                return new BackendStandIn.Refused(400, "Please enter the IFSC code of the bank account");
            }
            return Map.of("success", true, "message", "Bank added",
                    "bank_details", DocumentSheetsBEndpoints.add(backend.sheets.banks(session.companyId()), DocumentSheetsBEndpoints.bank(in)));
        });
        backend.endpoints.put("user/bank_details", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            List<Map<String, Object>> banks = backend.sheets.banks(session.companyId());
            if (!in.has("bank_name")) {
                return Map.of("success", true, "bank_details", banks, "selected_bank_id", -1);
            }
            int id = in.get("id").getAsInt();
            Map<String, Object> held = banks.stream().filter(bank -> Integer.valueOf(id).equals(bank.get("id"))).findFirst().orElse(null);
            if (held == null) {
                return new BackendStandIn.Refused(404, "Bank account not found");
            }
            if (in.has("is_delete") && in.get("is_delete").getAsInt() == 1) {
                banks.remove(held);
                return Map.of("success", true, "message", "Bank deleted");
            }
            Map<String, Object> changed = DocumentSheetsBEndpoints.bank(in);
            changed.put("id", id);
            changed.putIfAbsent("is_default", 0);
            held.putAll(changed);
            return Map.of("success", true, "message", "Bank updated");
        });
        backend.endpoints.put("payments/bank_to_bank_transfer", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : transfer(backend.sheets.banks(session.companyId()), in));
        backend.endpoints.put("payments/fetch_bank_balance", (session, in) -> {
            if (session == null) {
                return BackendStandIn.loggedOut();
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> all = (Map<String, Object>) backend.endpoints.get("stats/get_banks_balances").answer(session, in);
            int id = in.has("bank_id") ? in.get("bank_id").getAsInt() : -1;
            for (Object entry : (List<?>) all.get("current_balance")) {
                Map<?, ?> balance = (Map<?, ?>) entry;
                if (Integer.valueOf(id).equals(balance.get("bank_id"))) {
                    Map<String, Object> shown = new java.util.LinkedHashMap<>();
                    balance.forEach((key, value) -> shown.put(String.valueOf(key), value));
                    shown.put("current_balance", balance.get("balance"));
                    return Map.of("success", true, "bank_balance", shown);
                }
            }
            return new BackendStandIn.Refused(404, "Bank account not found");
        });
        backend.endpoints.put("signature/update", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : updateSignature(backend.sheets.signatures(session.companyId()), in));
    }

    /** signature/update: the held signature of the id changed, or removed (status 1). */
    private static Object updateSignature(List<Map<String, Object>> signatures, JsonObject in) {
        int id = str(in, "id").isBlank() ? -1 : Integer.parseInt(str(in, "id"));
        Map<String, Object> held = signatures.stream().filter(signature -> Integer.valueOf(id).equals(signature.get("id"))).findFirst().orElse(null);
        if (held == null) {
            return new BackendStandIn.Refused(404, "Signature not found");
        }
        if ("1".equals(str(in, "status"))) {
            signatures.remove(held);
            return Map.of("success", true, "message", "Signature deleted");
        }
        held.put("signature_name", str(in, "signature_name"));
        held.put("is_default", "1".equals(str(in, "is_default")) ? 1 : 0);
        if (!str(in, "image").isBlank()) {
            held.put("image", str(in, "image"));
        }
        return Map.of("success", true, "message", "Signature updated");
    }

    /** payments/bank_to_bank_transfer: the amount leaves the from account and reaches the to account. */
    private static Object transfer(List<Map<String, Object>> banks, JsonObject in) {
        int fromId = in.getAsJsonObject("from_bank_details").get("bank_id").getAsInt();
        int toId = in.getAsJsonObject("to_bank_details").get("bank_id").getAsInt();
        double amount = in.get("amount").getAsDouble();
        Map<String, Object> from = banks.stream().filter(bank -> Integer.valueOf(fromId).equals(bank.get("id"))).findFirst().orElse(null);
        Map<String, Object> to = banks.stream().filter(bank -> Integer.valueOf(toId).equals(bank.get("id"))).findFirst().orElse(null);
        if (from == null || to == null) {
            return new BackendStandIn.Refused(404, "Bank account not found");
        }
        if (fromId == toId) {
            return new BackendStandIn.Refused(400, "Please select two different bank accounts");
        }
        if (amount <= 0) {
            return new BackendStandIn.Refused(400, "Please enter an amount to transfer");
        }
        from.put("transferred", transferred(from) - amount);
        to.put("transferred", transferred(to) + amount);
        return Map.of("success", true, "message", "Funds transferred successfully");
    }

    /** What transfers moved into (positive) or out of (negative) a held account. */
    static double transferred(Map<String, Object> bank) {
        return bank.get("transferred") instanceof Number n ? n.doubleValue() : 0.0;
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
