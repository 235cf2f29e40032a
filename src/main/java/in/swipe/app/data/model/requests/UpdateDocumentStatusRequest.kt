/*
 * Holds three strings: a document type, a new hash id and a status.
 */
package `in`.swipe.app.data.model.requests

data class UpdateDocumentStatusRequest(
    val document_type: String,
    val new_hash_id: String,
    val status: String
)
