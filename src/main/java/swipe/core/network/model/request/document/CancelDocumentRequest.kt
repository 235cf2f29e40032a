package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b

/**
 * Every field defaults to an empty string, so this request can be built with no arguments.
 */
data class CancelDocumentRequest(
    @b("document_type")
    val documentType: String = "",

    @b("new_hash_id")
    val documentHashId: String = "",

    @b("remarks")
    val remarks: String = ""
)
