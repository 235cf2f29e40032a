/*
 * Pairs an integer doc_count with a due_date held as plain text.
 */
package `in`.swipe.app.data.model.requests

data class ReminderTimelineRequest(
    val doc_count: Int,
    val due_date: String,
)
