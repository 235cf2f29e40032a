/*
 * Gson request body for fetching a document's details, optionally marked for conversion between
 * document types or duplication under a new hash id; all fields default, so callers set only what
 * they need.
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName

data class GetDocumentDetailsRequest(
    @field:SerializedName("convert") val convert: Boolean = false,
    @field:SerializedName("convert_from") val convertFrom: String = "",
    @field:SerializedName("convert_to") val convertTo: String = "",
    @field:SerializedName("document_type") val documentType: String = "",
    @field:SerializedName("duplicate") val duplicate: Boolean = false,
    @field:SerializedName("new_hash_id") val newHashId: String = "",
)
