/*
 * Holds a document cancellation with its type, hash id and remarks.
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName

/**
 * The hash id goes out under "new_hash_id". Every field defaults to an empty string, so a
 * no-argument instance is valid.
 */
data class CancelDocumentRequest(
    @SerializedName("document_type")
    val documentType: String = "",

    @SerializedName("new_hash_id")
    val documentHashId: String = "",

    @SerializedName("remarks")
    val remarks: String = ""
)
