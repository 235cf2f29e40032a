/*
 * Pairs a query with a thread ID, serialized as query and thread_id.
 */
package swipe.core.network.model.request.support

import com.google.gson.annotations.SerializedName

data class StreamFileRequest(
    @SerializedName("query")
    val query: String,
    @SerializedName("thread_id")
    val threadId: String,
)
