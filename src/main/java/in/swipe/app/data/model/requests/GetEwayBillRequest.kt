package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Both fields default to "", so an instance can be built with no arguments.
 */
data class GetEwayBillRequest(
    @b("new_hash_id")
    val new_hash_id: String = "",
    @b("document_type")
    val document_type: String = "",
)
