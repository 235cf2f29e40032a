package swipe.core.network.model.request.support

import com.microsoft.clarity.Za.b

/**
 * Both query and threadId are required; there is no default thread id.
 */
data class StreamFileRequest(
    @b("query")
    val query: String,
    @b("thread_id")
    val threadId: String,
)
