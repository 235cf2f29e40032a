/*
 * Pairs a document type string with a hash id for an email request.
 */
package `in`.swipe.app.data.model.requests

data class EmailDetailsRequest(
    val document_type: String,
    val new_hash_id: String
)
