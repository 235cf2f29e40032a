/*
 * Groups SMS text, reminder text and a payment status, all plain strings.
 */
package swipe.core.models.sms

data class SmsDetailsModel(
    val smsText: String,
    val reminderText: String,
    val paymentStatus: String
)
