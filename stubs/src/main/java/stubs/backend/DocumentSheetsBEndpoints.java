package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see BackendStandIn): what the document screen's sheets list beside DocumentEndpoints,
 * held for each company. Bank accounts (added, listed and edited by BankSignatureEndpoints as the app's bank form sends
 * them) and signatures (signature/add, signature/get) go out with v2/doc/get_company_details
 * (bank_details, signatures), as the bank and signature sheets read them; dispatch addresses
 * (v2/company/add_shipping_address) as its company_details.shipping_address. Warehouses (warehouse/get) and price lists
 * (product/get_price_lists, each with its products' prices) are set up on the web dashboard, which the app has no
 * screen for: {@link #addWarehouse} and {@link #addPriceList} hold them. product/search of the posted items (the
 * document's items re-priced) answers a held price list's price. utils/attach_files holds each upload under a new uid.
 */
public final class DocumentSheetsBEndpoints {

    /** What one company holds. */
    private static final class Held {
        final List<Map<String, Object>> banks = new ArrayList<>();
        final List<Map<String, Object>> signatures = new ArrayList<>();
        final List<Map<String, Object>> dispatchAddresses = new ArrayList<>();
        final List<Map<String, Object>> warehouses = new ArrayList<>();
        final List<Map<String, Object>> priceLists = new ArrayList<>();
        /** price list id -> product id -> price */
        final Map<Integer, Map<Integer, Double>> prices = new LinkedHashMap<>();
        final List<Map<String, Object>> attachments = new ArrayList<>();
    }

    private final Map<Integer, Held> held = new LinkedHashMap<>();

    private synchronized Held held(int companyId) {
        return held.computeIfAbsent(companyId, id -> new Held());
    }

    /** Drops the company's dispatch (shipping) address of that id; false when it holds none such. */
    synchronized boolean deleteDispatchAddress(int companyId, int addrId) {
        return held(companyId).dispatchAddresses.removeIf(address -> Integer.valueOf(addrId).equals(address.get("addr_id")));
    }

    /** The company's bank accounts (BankDetailsResponse), for the settings screens (BankSignatureEndpoints) and the expense form. */
    public synchronized List<Map<String, Object>> banks(int companyId) {
        return held(companyId).banks;
    }

    /** The company's bank account with the id given (BankDetailsResponse), or null: a document's or a payment's bank. */
    synchronized Map<String, Object> bank(int companyId, int id) {
        for (Map<String, Object> bank : held(companyId).banks) {
            if (Integer.valueOf(id).equals(bank.get("id"))) return bank;
        }
        return null;
    }

    /** The company's signatures, for the settings screens' endpoints (BankSignatureEndpoints). */
    List<Map<String, Object>> signatures(int companyId) {
        return held(companyId).signatures;
    }

    /** Registers the endpoints with the backend and returns what holds their records. */
    static DocumentSheetsBEndpoints register(BackendStandIn backend) {
        DocumentSheetsBEndpoints sheets = new DocumentSheetsBEndpoints();
        backend.endpoints.put("v2/doc/get_company_details", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : sheets.companyDetails(backend.documents.answer("v2/doc/get_company_details", in, session,
                backend.company(session.companyId())), sheets.held(session.companyId())));
        backend.endpoints.put("signature/add", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "Signature added",
                "signature", add(sheets.held(session.companyId()).signatures, signature(session, in))));
        backend.endpoints.put("signature/get", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "signatures", sheets.held(session.companyId()).signatures));
        backend.endpoints.put("v2/company/add_shipping_address", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : addAddress(sheets.held(session.companyId()).dispatchAddresses, in));
        backend.endpoints.put("warehouse/get", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : warehouses(sheets.held(session.companyId()).warehouses));
        backend.endpoints.put("product/get_price_lists", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "price_lists", sheets.held(session.companyId()).priceLists));
        backend.endpoints.put("product/search", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : sheets.priced(backend.documents.answer("product/search", in, session, backend.company(session.companyId())),
                sheets.held(session.companyId()), integer(in, "selected_price_list", -1)));
        backend.endpoints.put("utils/attach_files", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : Map.of("success", true, "message", "Uploaded", "attachments", List.of(sheets.attach(sheets.held(session.companyId())))));
        return sheets;
    }

    /** Holds a warehouse of the company (made on the web dashboard); the first one held is its default. Returns its id. */
    public synchronized int addWarehouse(int companyId, String name) {
        List<Map<String, Object>> warehouses = held(companyId).warehouses;
        Map<String, Object> warehouse = new LinkedHashMap<>();
        warehouse.put("warehouse_id", warehouses.size() + 1);
        warehouse.put("id", warehouses.size() + 1);
        warehouse.put("name", name);
        warehouse.put("company_id", companyId);
        warehouse.put("is_default", warehouses.isEmpty() ? 1 : 0);
        warehouse.put("is_delete", 0);
        warehouses.add(warehouse);
        return warehouses.size();
    }

    /** Holds a price list of the company (made on the web dashboard) with the price of each product it names. Returns its id. */
    public synchronized int addPriceList(int companyId, String name, Map<Integer, Double> productPrices) {
        Held company = held(companyId);
        int id = company.priceLists.size() + 1;
        company.priceLists.add(Map.of("price_list_id", id, "id", id, "name", name, "company_id", companyId, "is_delete", 0));
        company.prices.put(id, new LinkedHashMap<>(productPrices));
        return id;
    }

    private static int integer(JsonObject in, String key, int fallback) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? fallback : value.getAsInt();
    }

    private static String str(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Adds the record with the next id (id, and the list's own id key when it has one) and returns it. */
    static Map<String, Object> add(List<Map<String, Object>> list, Map<String, Object> record) {
        // the next id after the highest held (a deleted record's id is not given again)
        record.put("id", list.stream().mapToInt(held -> (Integer) held.get("id")).max().orElse(0) + 1);
        // the first one held is the company's default
        record.putIfAbsent("is_default", list.isEmpty() ? 1 : 0);
        list.add(record);
        return record;
    }

    /** A bank account from AddBankRequestBody's fields (BankDetailsResponse). */
    static Map<String, Object> bank(JsonObject in) {
        Map<String, Object> bank = new LinkedHashMap<>();
        for (String field : List.of("bank_name", "bank_no", "branch_name", "ifsc", "upi", "gpay_number", "notes")) {
            bank.put(field, str(in, field));
        }
        bank.put("opening_balance", str(in, "opening_balance").isBlank() ? 0.0 : Double.parseDouble(str(in, "opening_balance")));
        if (in.has("is_default") && integer(in, "is_default", 0) == 1) {
            bank.put("is_default", 1);
        }
        return bank;
    }

    /** A signature from the add form's fields (SignatureResponse); the image is the uploaded file the stand-in names. */
    static Map<String, Object> signature(BackendStandIn.Session session, JsonObject in) {
        Map<String, Object> signature = new LinkedHashMap<>();
        signature.put("signature_name", str(in, "signature_name"));
        signature.put("image", str(in, "image").isEmpty() ? "signatures/" + UUID.randomUUID() + ".png" : str(in, "image"));
        signature.put("company_id", session.companyId());
        signature.put("user_id", session.user().id);
        if (in.has("is_default") && integer(in, "is_default", 0) == 1) {
            signature.put("is_default", 1);
        }
        return signature;
    }

    /** v2/company/add_shipping_address (AddShippingAddressRequest -> AddAddressResponse): a new dispatch address. */
    private static Map<String, Object> addAddress(List<Map<String, Object>> addresses, JsonObject in) {
        Map<String, Object> address = new LinkedHashMap<>();
        for (String field : List.of("title", "line1", "line2", "city", "state", "pincode", "country", "notes")) {
            address.put(field, str(in, field));
        }
        address.put("addr_id", addresses.size() + 1);
        address.put("is_delete", 0);
        addresses.add(address);
        return Map.of("success", true, "message", "Address added", "addr_id", address.get("addr_id"), "address", address);
    }

    /** utils/attach_files (a raw file body, AttachmentResponse): the upload is held under a new uid, named by its number. */
    private synchronized Map<String, Object> attach(Held company) {
        String uid = UUID.randomUUID().toString();
        Map<String, Object> attachment = Map.of("name", "attachment-" + (company.attachments.size() + 1), "status", "done",
                "uid", uid, "url", "attachments/" + uid);
        company.attachments.add(attachment);
        return attachment;
    }

    /** WarehouseResponse: the held warehouses and the default one's id. */
    private static Map<String, Object> warehouses(List<Map<String, Object>> warehouses) {
        int defaultId = -1;
        for (Map<String, Object> warehouse : warehouses) {
            if (Integer.valueOf(1).equals(warehouse.get("is_default"))) {
                defaultId = (Integer) warehouse.get("warehouse_id");
            }
        }
        return Map.of("success", true, "warehouses", warehouses, "business_users", List.of(), "default_warehouse_id", defaultId);
    }

    /** DocumentEndpoints' company details with the company's banks, signatures and dispatch addresses. */
    @SuppressWarnings("unchecked")
    private synchronized Object companyDetails(Object reply, Held company) {
        if (reply instanceof Map<?, ?> map && map.get("company_details") instanceof Map<?, ?> details) {
            ((Map<String, Object>) map).put("bank_details", company.banks);
            ((Map<String, Object>) map).put("signatures", company.signatures);
            ((Map<String, Object>) details).put("shipping_address", company.dispatchAddresses);
        }
        return reply;
    }

    /** DocumentEndpoints' product search with the price list's prices in place of the products' own. */
    @SuppressWarnings("unchecked")
    private synchronized Object priced(Object reply, Held company, int priceListId) {
        Map<Integer, Double> prices = company.prices.get(priceListId);
        if (prices == null || !(reply instanceof Map<?, ?> map) || !(map.get("products") instanceof List<?> products)) {
            return reply;
        }
        List<Map<String, Object>> repriced = new ArrayList<>();
        for (Object row : products) {
            Map<String, Object> product = new LinkedHashMap<>((Map<String, Object>) row);
            Double price = prices.get((Integer) product.get("product_id"));
            if (price != null) {
                double tax = ((Number) product.get("tax")).doubleValue();
                product.put("price", price);
                product.put("unit_price", price);
                product.put("price_with_tax", price * (1 + tax / 100));
            }
            repriced.add(product);
        }
        Map<String, Object> answer = new LinkedHashMap<>((Map<String, Object>) map);
        answer.put("products", repriced);
        return answer;
    }
}
