/*
 * Ties a query, its answer and an Int feedback value to a chat thread through thread_id.
 */
package swipe.core.network.model.response.support

import com.google.gson.annotations.SerializedName

data class ChatFeedbackRequest(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("feedback")
    val feedback: Int,
    @SerializedName("query")
    val query: String,
    @SerializedName("thread_id")
    val threadId: String
)
