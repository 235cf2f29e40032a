package swipe.core.network.model.request.log

import com.microsoft.clarity.Za.b

/**
 * requestType defaults to "doc" when the caller omits it; log_data may be empty.
 */
data class SendLogRequest(
    @b("session_id")
    val sessionId: String,
    @b("log_data")
    val logDataRequest: List<LogDataRequest>,
    @b("request_type")
    val requestType: String = "doc"
)
