/*
 * Gson body pairing a document type with a hash id, sent as new_hash_id.
 */
package swipe.core.network.model.request.document.email

import com.google.gson.annotations.SerializedName

data class GetEmailDetailsRequest(
    @SerializedName("document_type") val documentType: String,
    @SerializedName("new_hash_id") val documentHashId: String,
)
