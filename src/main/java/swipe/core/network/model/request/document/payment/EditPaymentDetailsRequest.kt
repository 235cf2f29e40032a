/*
 * Gson-serializable body that carries a payment's serial number, date, mode, bank id, notes,
 * exclusive notes and a list of attachments, each under a snake_case JSON key.
 */
package swipe.core.network.model.request.document.payment

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, unlike the single-field requests beside it, so callers must supply all
 * seven values.
 */
data class EditPaymentDetailsRequest(
    @SerializedName("attachments")
    val attachments: List<PaymentAttachmentRequest>,
    @SerializedName("bank_id")
    val bankId: Int,
    @SerializedName("exclusive_notes")
    val exclusiveNotes: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("payment_date")
    val paymentDate: String,
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("serial_number")
    val serialNumber: String,
)
