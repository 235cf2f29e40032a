/*
 * Pairs a document type string with an integer document count, both required.
 */
package `in`.swipe.app.data.model.requests

data class SignedDocRecordsReq (
    val document_type : String,
    val doc_count : Int
)
