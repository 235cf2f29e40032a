/*
 * Gson request body sending a batch of LogDataRequest entries tagged with one session id.
 */
package swipe.core.network.model.request.log

import com.google.gson.annotations.SerializedName

data class SendLogRequest(
    @SerializedName("session_id")
    val sessionId: String,
    @SerializedName("log_data")
    val logDataRequest: List<LogDataRequest>,
    @SerializedName("request_type")
    val requestType: String = "doc"
)
