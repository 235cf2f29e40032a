/*
 * Holds an address id, a document count, a document type and a type string.
 */
package `in`.swipe.app.data.model.requests

data class UpdateShippingAddressRequest(
    val addr_id: Int,
    val doc_count: Int,
    val document_type: String,
    val type: String
)
