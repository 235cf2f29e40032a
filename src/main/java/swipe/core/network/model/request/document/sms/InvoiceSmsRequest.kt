package swipe.core.network.model.request.document.sms

import com.microsoft.clarity.Za.b

/**
 * Also carried nested inside ReminderSmsRequest, so field changes affect both requests.
 */
data class InvoiceSmsRequest(
    @b("serial_number")
    val serialNumber: String,
    @b("company_id")
    val companyId: Int
)
