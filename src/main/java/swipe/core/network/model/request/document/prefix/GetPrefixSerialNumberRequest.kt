/*
 * Gson request body pairing a document type with a prefix; unlike AddPrefixRequest, both fields
 * are non-null.
 */
package swipe.core.network.model.request.document.prefix

import com.google.gson.annotations.SerializedName

data class GetPrefixSerialNumberRequest(
    @SerializedName("document_type")
    val document_type: String,
    @SerializedName("prefix")
    val prefix: String
)
