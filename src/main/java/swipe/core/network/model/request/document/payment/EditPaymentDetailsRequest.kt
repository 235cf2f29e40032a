package swipe.core.network.model.request.document.payment

import com.microsoft.clarity.Za.b

/**
 * No field has a default, so callers must pass every value; attachments may be an empty list.
 */
data class EditPaymentDetailsRequest(
    @b("attachments")
    val attachments: List<PaymentAttachmentRequest>,
    @b("bank_id")
    val bankId: Int,
    @b("exclusive_notes")
    val exclusiveNotes: String,
    @b("notes")
    val notes: String,
    @b("payment_date")
    val paymentDate: String,
    @b("payment_mode")
    val paymentMode: String,
    @b("serial_number")
    val serialNumber: String,
)
