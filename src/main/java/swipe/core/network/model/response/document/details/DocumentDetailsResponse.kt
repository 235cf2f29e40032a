package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * success, edit and delete are nullable, so null needs handling apart from false.
 */
data class DocumentDetailsResponse(
    @b("delete")
    val delete: Boolean?,
    @b("edit")
    val edit: Boolean?,
    @b("invoice_details")
    val invoiceDetails: InvoiceDetailsResponse?,
    @b("new_serial_number")
    val newSerialNumber: String?,
    @b("success")
    val success: Boolean?
)
