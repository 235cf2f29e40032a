package swipe.core.network.model.request.document.email

import com.microsoft.clarity.Za.b

/**
 * Both fields are required; documentHashId carries the annotation value new_hash_id.
 */
data class GetEmailDetailsRequest(
    @b("document_type") val documentType: String,
    @b("new_hash_id") val documentHashId: String,
)
