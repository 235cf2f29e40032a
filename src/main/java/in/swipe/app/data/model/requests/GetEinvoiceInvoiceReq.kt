/*
 * Request by document_type and new_hash_id, with is_pdf defaulting to false.
 */
package `in`.swipe.app.data.model.requests

data class GetEinvoiceInvoiceReq(
    val document_type: String,
    val is_pdf:Boolean = false,
    val new_hash_id: String
)
