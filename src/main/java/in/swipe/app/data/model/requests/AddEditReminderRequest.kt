/*
 * Holds a reminder's settings for one party, and only reminder_send_time can change after
 * construction.
 */
package `in`.swipe.app.data.model.requests

data class AddEditReminderRequest(
    val is_active: Boolean,
    val is_edit: Boolean,
    val party: Int,
    val reminder_date: Int,
    val reminder_id: Int,
    val reminder_name: String,
    val send_email: Boolean,
    val send_whatsapp: Boolean,
    val summary: Boolean,
    var reminder_send_time: String
)
