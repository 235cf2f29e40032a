/*
 * Wraps one InvoiceSmsRequest in a field named invoice, with nothing else.
 */
package `in`.swipe.app.data.model.requests

data class ReminderSmsRequest(
    val invoice: InvoiceSmsRequest
)
