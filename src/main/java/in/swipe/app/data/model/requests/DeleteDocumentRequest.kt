package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.microsoft.clarity.Za.b

/**
 * Keep stops shrinking from removing this class; defaults on every field allow no-argument
 * construction.
 */
@Keep
data class DeleteDocumentRequest(
    @b("document_type")
    val documentType: String = "",

    @b("new_hash_id")
    val newHashId: String = "",

    @b("remarks")
    val remarks: String = ""
)
