/*
 * Identifies a document by count and type; Serializable so it can be passed between components.
 */
package `in`.swipe.app.data.model.requests

import java.io.Serializable

data class DocumentActivityRequest(
    val doc_count: Int,
    val document_type: String
) : Serializable
