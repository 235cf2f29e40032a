package swipe.core.network.model.request.document.payment

import com.microsoft.clarity.Za.b

/**
 * A no-argument instance carries an empty serial number, not null.
 */
data class DeletePaymentRequest(
    @b("serial_number")
    val serialNumber: String = "",
)
