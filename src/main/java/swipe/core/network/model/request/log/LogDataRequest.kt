package swipe.core.network.model.request.log

import com.microsoft.clarity.Za.b

/**
 * timeStamp is a plain String, so callers decide its format.
 */
data class LogDataRequest(
    @b("clazz")
    val clazz: String,
    @b("event")
    val event: String,
    @b("message")
    val message: String,
    @b("time")
    val timeStamp: String
)
