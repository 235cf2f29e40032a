/*
 * Chat reply with a message, success flag, thread id and earlier messages, the last defaulting to
 * empty.
 */
package swipe.core.network.model.response.support

import com.google.gson.annotations.SerializedName

data class ThreadResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("previous_messages")
    val previous_messages: List<PreviousMessage> = listOf(),
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("thread_id")
    val thread_id: String
) {
    /**
     * One earlier turn, its speaker given as a plain role string.
     */
    data class PreviousMessage(
        @SerializedName("content")
        val content: String,
        @SerializedName("role")
        val role: String
    )
}
