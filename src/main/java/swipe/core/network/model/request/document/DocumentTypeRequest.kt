package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b

/**
 * Holds a single document type string, which is non-null, so one must always be supplied.
 */
data class DocumentTypeRequest(
    @b("document_type") val documentType: String
)
