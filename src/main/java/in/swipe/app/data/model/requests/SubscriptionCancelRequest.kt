/*
 * Gson maps both fields to snake_case keys, and both have defaults, so the request can be built
 * with no arguments.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubscriptionCancelRequest(
    @SerializedName("sub_doc_count")
    val subDocCount: Int=0,
    @SerializedName("document_type")
    val documentType: String = "invoice"
): Serializable
