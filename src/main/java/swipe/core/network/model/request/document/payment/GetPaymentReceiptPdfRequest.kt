package swipe.core.network.model.request.document.payment

import com.microsoft.clarity.Za.b

/**
 * As with the delete request, a no-argument instance holds an empty serial number.
 */
data class GetPaymentReceiptPdfRequest(
    @b("serial_number")
    val serialNumber: String = "",
)
