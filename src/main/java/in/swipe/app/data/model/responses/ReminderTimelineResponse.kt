/*
 * Models a reply carrying a success flag, a message and a list of reminder timeline entries.
 */
package `in`.swipe.app.data.model.responses

data class ReminderTimelineResponse(
    val message: String,
    val reminder_timeline: List<ReminderTimeline>,
    val success: Boolean
) {
    data class ReminderTimeline(
        val created_time: String,
        val reminder_name: String,
        val sent_email: Int,
        val sent_sms: Int,
        val upcoming: Int
    )
}
