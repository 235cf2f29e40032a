/*
 * Request with three required strings: document_type, irn and new_hash_id.
 */
package `in`.swipe.app.data.model.requests

data class GetEInvoiceRequest(
    val document_type : String,
    val irn: String,
    val new_hash_id : String
)
