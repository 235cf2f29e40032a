package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Implements Serializable, so added properties must be serializable; defaults make both arguments
 * optional.
 */
data class CreateEInvoiceRequest(
    @field:b("new_hash_id")
    val hashid: String = "",
    @field:b("document_type")
    val document_type: String = "",
) : Serializable
