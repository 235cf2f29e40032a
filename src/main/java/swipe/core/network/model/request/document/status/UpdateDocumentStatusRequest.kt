/*
 * Gson request body carrying document type, new hash id and status, all as strings under
 * snake_case keys.
 */
package swipe.core.network.model.request.document.status

import com.google.gson.annotations.SerializedName

data class UpdateDocumentStatusRequest(
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("new_hash_id")
    val newHashId: String,
    @SerializedName("status")
    val status: String
)
