/*
 * Sends field edits for a document type as a key-to-value map under "data", with doc_count and an
 * ignore flag.
 */
package swipe.core.network.model.request.document

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * ignore defaults to false.
 */
data class EditDocumentFieldRequest(
    @SerializedName("document_type") val documentType: String,
    @SerializedName("doc_count") val docCount: Int,
    @SerializedName("ignore") val ignore: Boolean = false,
    @SerializedName("data") val fieldData: HashMap<String, Any>
)
