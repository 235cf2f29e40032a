/*
 * Pairs a document count with a document type in one request object.
 */
package `in`.swipe.app.data.model.requests

data class DocumentDuplicateRequest(
    val doc_count: Int,
    val document_type: String
)
