/*
 * Finds the held document by type and doc_count. An absent or null addr_id reads as -1 and is
 * stored as is; any other id must be the addr_id of a shipping address of the first customer
 * listed in the document's customer_id.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the document details page's shipping address sheet saves which of the
 * customer's shipping addresses the document goes to (v2/doc/update_document_shipping_address,
 * UpdateDocumentShippingAddressRequest -> GenericSuccessResponse): the held document keeps the address id
 * (-1: none), which v2/doc/get_invoice answers as customer_shipping_addr_id.
 */
final class DocumentAddressEndpoints {
    private DocumentAddressEndpoints() {
    }

    static void register(BackendStandIn backend) {
        backend.endpoints.put("v2/doc/update_document_shipping_address", (session, in) -> session == null
                ? BackendStandIn.loggedOut() : update(backend.documents, session.companyId(), in));
    }

    private static int integer(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? -1 : value.getAsInt();
    }

    private static synchronized Map<String, Object> update(DocumentEndpoints documents, int companyId, JsonObject in) {
        JsonElement type = in.get("document_type");
        JsonObject document = type == null ? null
                : DocumentDetailsEndpoints.counted(documents, companyId, type.getAsString(), integer(in, "doc_count"));
        if (document == null) {
            return Map.of("success", false, "message", "Document not found");
        }
        int addressId = integer(in, "addr_id");
        if (addressId != -1 && !heldBy(documents, companyId, document, addressId)) {
            return Map.of("success", false, "message", "Address not found");
        }
        document.addProperty("customer_shipping_addr_id", addressId);
        return Map.of("success", true, "message", "Shipping address updated");
    }

    /** Whether the document's customer holds a shipping address with this id. */
    @SuppressWarnings("unchecked")
    private static boolean heldBy(DocumentEndpoints documents, int companyId, JsonObject document, int addressId) {
        if (!document.has("customer_id") || !document.get("customer_id").isJsonArray()
                || document.getAsJsonArray("customer_id").isEmpty()) {
            return false;
        }
        int customerId = document.getAsJsonArray("customer_id").get(0).getAsInt();
        for (Map<String, Object> customer : documents.book(companyId).customers) {
            if (Integer.valueOf(customerId).equals(customer.get("customer_id")) && customer.get("shipping_address") instanceof List) {
                for (Object address : (List<Object>) customer.get("shipping_address")) {
                    if (address instanceof Map && Integer.valueOf(addressId).equals(((Map<String, Object>) address).get("addr_id"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
