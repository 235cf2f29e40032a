/*
 * Holds six integer fields for party due-date reminders and their email and SMS channels.
 */
package `in`.swipe.app.data.model.requests

data class ToPartyRequest(
    val before_due: Int,
    val on_due: Int,
    val party: Int,
    val party_email: Int,
    val party_sms: Int,
    val reminder_days: Int
)
