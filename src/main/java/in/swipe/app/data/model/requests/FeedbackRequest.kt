/*
 * Holds a feedback submission; attachment is typed Any and may be reassigned after construction.
 */
package `in`.swipe.app.data.model.requests

data class FeedbackRequest(
    var attachment: Any,
    val feedback_type: String,
    val feedback: String,
    val subject: String,
    val email: String
)
