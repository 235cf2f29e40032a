package swipe.core.network.model.request.noteterms

import com.microsoft.clarity.Za.b

/**
 * isNotes is an Int flag defaulting to 1; documentType stays mutable after construction.
 */
data class GetDocumentNotesTermsRequest(
    @b("is_notes")
    val isNotes: Int = 1,
    @b("document_type")
    var documentType: String
)
