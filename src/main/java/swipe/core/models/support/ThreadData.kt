/*
 * Carries a thread id, a message, a success flag and earlier role-tagged messages.
 */
package swipe.core.models.support

data class ThreadData(
    val message: String,
    val previous_messages: List<PreviousMessage>,
    val success: Boolean,
    val thread_id: String
) {
    data class PreviousMessage(
        val content: String,
        val role: String
    )
}
