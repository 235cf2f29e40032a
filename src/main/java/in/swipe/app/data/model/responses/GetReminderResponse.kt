/*
 * Holds a reminder-settings reply: a success flag, a message, the wallet credit balance and one
 * nested record of settings.
 */
package `in`.swipe.app.data.model.responses

data class GetReminderResponse(
    val data: Data,
    val message: String,
    val success: Boolean,
    val wallet_credits: Double
){
    /**
     * Every setting is a non-null Int or String with no default, so each value must be supplied
     * whenever a Data is constructed.
     */
    data class Data(
        val before_due: Int,
        val company_id: Int,
        val daily_summary: Int,
        val weekly_summary: Int,
        val monthly_summary: Int,
        val gstr_1: Int,
        val email_body: String,
        val id: Int,
        val low_stock: Int,
        val me_before_due: Int,
        val me_email: Int,
        val me_on_due: Int,
        val me_reminder_days: Int,
        val me_sms: Int,
        val me_whatsapp: Int,
        val message_body: String,
        val on_due: Int,
        val party_email: Int,
        val party_sms: Int,
        val party_whatsapp: Int,
        val reminder_days: Int,
        val user_id: Int
    )
}
