package swipe.feature.cta.presentation.ui

/** The SMS the Send SMS option asks the sheet to open. */
sealed class SmsEvent {
    /** Opens the SMS app with [smsText]; [promptSchedule] also offers the payment reminder [reminderText]. */
    data class OpenSMS(val smsText: String, val reminderText: String, val promptSchedule: Boolean) : SmsEvent()
}
