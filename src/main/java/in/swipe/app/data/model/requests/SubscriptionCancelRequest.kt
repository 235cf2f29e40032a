package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b
import java.io.Serializable

/**
 * Both fields have defaults, so a no-argument construction gives count 0 and type "invoice".
 */
data class SubscriptionCancelRequest(
    @b("sub_doc_count")
    val subDocCount: Int=0,
    @b("document_type")
    val documentType: String = "invoice"
): Serializable
