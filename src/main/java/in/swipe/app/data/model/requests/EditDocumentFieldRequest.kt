package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.HashMap

/**
 * Java serialization fails unless every value placed in data is itself Serializable.
 */
data class EditDocumentFieldRequest(
    @SerializedName("document_type") val document_type: String,
    @SerializedName("doc_count") val doc_count: Int,
    val ignore: Boolean = false,
    @SerializedName("data") val data: HashMap<String, Any>,
) : Serializable {
    /** One or more fields of the document (docType, docCount) as the PDF viewer's first-time details sheet names them. */
    @Suppress("UNCHECKED_CAST")
    constructor(docType: String, docCount: Int, customField: HashMap<String, Any?>) :
        this(docType, docCount, false, customField as HashMap<String, Any>)
}
