/*
 * Carries an edited payment's fields; exclusive_notes defaults to an empty string and attachments
 * to an empty list, so callers may omit both.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.TempFileResponse

data class PaymentEditRequest(
    val amount: Int,
    val bank_id: Int,
    val notes: String,
    val payment_date: String,
    val payment_mode: String,
    val serial_number: String,
    val exclusive_notes: String = "",
    var attachments : List<TempFileResponse.Attachment> = emptyList()
)
