/*
 * Pairs a document type string with an integer document count for cancel-document deletion.
 */
package `in`.swipe.app.data.model.requests

data class DeleteCancelDocumentRequest(
    val document_type : String,
    val doc_count : Int
)
