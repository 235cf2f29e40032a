/*
 * Gson serializes the document type, prefix, suffix and Boolean is_prefix flag under the annotated
 * keys.
 */
package swipe.core.network.model.request.document.serialnumber.prefix

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable, so every key is always written.
 */
data class GetPrefixSerialNumberRequest(
    @SerializedName("document_type")
    val document_type: String,
    @SerializedName("prefix")
    val prefix: String,
    @SerializedName("is_prefix")
    val isPrefix: Boolean,
    @SerializedName("suffix")
    val suffix: String,
)
