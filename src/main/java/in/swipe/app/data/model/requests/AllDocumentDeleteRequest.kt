/*
 * Carries a single document type string as its only field.
 */
package `in`.swipe.app.data.model.requests

data class AllDocumentDeleteRequest(
    val document_type: String
)
