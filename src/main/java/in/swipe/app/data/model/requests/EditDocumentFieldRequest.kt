package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable
import java.util.HashMap

/**
 * Java serialization fails unless every value placed in data is itself Serializable.
 */
data class EditDocumentFieldRequest(
    @b("document_type") val document_type: String,
    @b("doc_count") val doc_count: Int,
    val ignore: Boolean = false,
    @b("data") val data: HashMap<String, Any>,
) : Serializable
