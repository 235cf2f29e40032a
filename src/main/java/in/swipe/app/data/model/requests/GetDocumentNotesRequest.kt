/*
 * Notes request where is_notes defaults to 1 and document_type defaults to invoice but can be
 * reassigned.
 */
package `in`.swipe.app.data.model.requests

data class GetDocumentNotesRequest(
    val is_notes : Int = 1,
    var document_type: String = "invoice",
)
