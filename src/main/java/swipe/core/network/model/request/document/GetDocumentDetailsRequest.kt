package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b

/**
 * Every field defaults to false or an empty string, so a plain request needs no arguments.
 */
data class GetDocumentDetailsRequest(
    @field:b("convert") val convert: Boolean = false,
    @field:b("convert_from") val convertFrom: String = "",
    @field:b("convert_to") val convertTo: String = "",
    @field:b("document_type") val documentType: String = "",
    @field:b("duplicate") val duplicate: Boolean = false,
    @field:b("new_hash_id") val newHashId: String = "",
)
