package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Implements Serializable so the whole response can be written with Java serialization, which also
 * requires every Data element to be serializable.
 */
data class ReminderPartyResponse(
    val `data`: List<Data>,
    val message: String,
    val success: Boolean
) : Serializable {
    /**
     * This must stay Serializable, or writing the outer response fails.
     */
    data class Data(
        val company_id: Int,
        val created_by: Int,
        val email_body: String,
        val id: Int,
        val is_active: Int,
        val is_delete: Int,
        val last_updated_by: Int,
        val last_updated_time: String,
        val message_body: String,
        val name: String,
        val record_time: String,
        val reminder_date: Int,
        val reminder_name: String,
        val reminder_type: String,
        val send_email: Int,
        val send_sms: Int,
        val send_whatsapp: Int,
        val send_time: String,
        /** The built-in reminders and the party reminders the list shows under them (the reminders list reads them). */
        val customer_pending_invoice: BuiltIn? = null,
        val stock_alert: BuiltIn? = null,
        val custom: List<Data>? = null,
        val predefined: List<Data>? = null,
    ) : Serializable

    /** A built-in reminder: whether it is on. */
    data class BuiltIn(val is_active: Int = 0) : Serializable {
        val isActive get() = is_active == 1
    }
}
