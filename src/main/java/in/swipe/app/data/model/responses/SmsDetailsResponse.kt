/*
 * Carries the SMS and reminder SMS texts, a message and a payment status, plus a success flag.
 */
package `in`.swipe.app.data.model.responses

data class SmsDetailsResponse(
    val success: Boolean,
    val sms_text: String,
    val reminder_sms_text: String,
    val message: String,
    val payment_status: String
)
