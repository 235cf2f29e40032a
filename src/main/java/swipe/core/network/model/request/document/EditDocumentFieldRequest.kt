package swipe.core.network.model.request.document

import com.microsoft.clarity.Za.b
import java.util.HashMap

/**
 * Only ignore has a default (false). fieldData must be a java.util.HashMap, not just any Map.
 */
data class EditDocumentFieldRequest(
    @b("document_type") val documentType: String,
    @b("doc_count") val docCount: Int,
    @b("ignore") val ignore: Boolean = false,
    @b("data") val fieldData: HashMap<String, Any>
)
