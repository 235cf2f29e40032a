package swipe.core.network.model.request.document.status

import com.microsoft.clarity.Za.b

/**
 * All three values are required strings with no defaults or validation here.
 */
data class UpdateDocumentStatusRequest(
    @b("document_type")
    val documentType: String,
    @b("new_hash_id")
    val newHashId: String,
    @b("status")
    val status: String
)
