/*
 * Pairs an integer document count with a document type string.
 */
package `in`.swipe.app.data.model.requests

data class ConversionHistoryRequest(
    val doc_count: Int,
    val document_type: String
)
