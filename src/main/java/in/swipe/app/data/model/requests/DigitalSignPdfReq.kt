/*
 * Carries the document, hash id and password for a PDF signing request, with is_url defaulting to
 * true.
 */
package `in`.swipe.app.data.model.requests

data class DigitalSignPdfReq(
    val document_type: String,
    val doc_count: Int,
    val new_hash_id: String,
    val password: String,
    val is_url: Boolean = true
)
