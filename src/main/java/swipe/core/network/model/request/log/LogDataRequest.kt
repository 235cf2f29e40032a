/*
 * One Gson-serialized log entry of class, event, message and time; SendLogRequest batches a list
 * of these under "log_data".
 */
package swipe.core.network.model.request.log

import com.google.gson.annotations.SerializedName

data class LogDataRequest(
    @SerializedName("clazz")
    val clazz: String,
    @SerializedName("event")
    val event: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("time")
    val timeStamp: String
)
