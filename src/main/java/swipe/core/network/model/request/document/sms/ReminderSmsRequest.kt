package swipe.core.network.model.request.document.sms

import com.microsoft.clarity.Za.b

/**
 * Wraps exactly one InvoiceSmsRequest; the property is named request but annotated invoice.
 */
data class ReminderSmsRequest(
    @b("invoice")
    val request: InvoiceSmsRequest
)
