/*
 * Carries only a document type string for the delete-all-cancel-documents request.
 */
package `in`.swipe.app.data.model.requests

data class DeleteAllCancelDocumentRequest(
    val document_type: String
)
