/*
 * Holds the JSON reply to a document request, which Gson reads through the key in each
 * SerializedName annotation.
 */
package swipe.core.network.model.response.document

import com.google.gson.annotations.SerializedName

/**
 * Only message and success are non-null types; the other fields stay null when the JSON omits
 * their keys.
 */
data class DocumentSuccessResponse(
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean,
    @SerializedName("id") val id: Int?,
    @SerializedName("doc_count") val docCount: Int?,
    @SerializedName("new_hash_id") val newHashId: String?,
    @SerializedName("serial_number") val serialNumber: String?,
    @SerializedName("error_code") val errorCode: String?,
    @SerializedName("exceeded") val exceeded: Boolean?,
    @SerializedName("warning") val warning: Boolean?
)
