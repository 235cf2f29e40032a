package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Amounts are Double, not a decimal type; paymentDate stays an unparsed string.
 */
data class PaymentResponse(
    @b("amount")
    val amount: Double?,
    @b("notes")
    val notes: String?,
    @b("payment_date")
    val paymentDate: String?,
    @b("payment_mode")
    val paymentMode: String?,
    @b("serial_number")
    val serialNumber: String?,
    @b("settled_amount")
    val settledAmount : Double?
)
